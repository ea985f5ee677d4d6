package app.data.model;

import network.mvp.BaseModel;

/**
 * Adds nothing to BaseModel; the H5 page loads its content in the web view.
 */
public class VideoH5Model extends BaseModel<String> {
}
