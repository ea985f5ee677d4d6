package app.core.binding;

/**
 * Binding variable ids. Every BR class of the app uses this one numbering, the numbers written
 * in the binding classes.
 */
public class BR {
  public static final int _all = 0;

  public static final int baoDaoConfig = 1;

  public static final int comment = 2;

  public static final int dynamic = 3;

  public static final int emptyBean = 4;

  public static final int episode = 5;

  public static final int film = 6;

  public static final int home = 7;

  public static final int img = 8;

  public static final int source = 9;

  public static final int tab = 10;

  public static final int url = 11;

  public static final int video = 12;

  public static final int vm = 13;
}
