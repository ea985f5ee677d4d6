package com.brinevo.xmzj.utils;

import android.content.Context;

import com.brinevo.lib_base.utils.FilmUtil;
import com.brinevo.lib_common.bean.FilmBean;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The film catalogue: FilmUtil's store (MMKV "FILM_MMKV"/"FILM_JSON"), filled from the shipped
 * assets/films.json the first time it is read while empty.
 */
public class FilmCatalog {

    /** A JSON list of FilmBean, the same form FilmUtil reads and writes. */
    public static final String ASSET = "films.json";

    public static List<FilmBean> getFilms(Context context) {
        List<FilmBean> films = FilmUtil.getFilms();
        if (films == null || films.isEmpty()) {
            seed(context);
            films = FilmUtil.getFilms();
        }
        return films;
    }

    private static void seed(Context context) {
        try (InputStream in = context.getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Same store and key as FilmUtil (its constants are private there).
            MMKV.mmkvWithID("FILM_MMKV").putString("FILM_JSON", new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Without the asset the store stays empty and the lists show nothing.
            e.printStackTrace();
        }
    }
}
