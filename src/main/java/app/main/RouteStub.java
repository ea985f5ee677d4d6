package app.main;

import f.n.d_2;

/**
 * Empty class that exists only to carry the d_2 annotation.
 */
@d_2
public class RouteStub {
}
