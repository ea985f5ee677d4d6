package app.lib.base;

/**
 * Binding variable ids: the app's one numbering, com.brinevo.xmzj.BR.
 */
public class BR extends com.brinevo.xmzj.BR {
}
