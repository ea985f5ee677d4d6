/*
 * Loads the ARouter root generated for the app module, which fills a map from group name to group
 * class. Each group is then instantiated and fills its own map from path to RouteMeta. Every path
 * is checked to sit under its group name and is navigated without a context. The activity
 * Robolectric records as started on the application must be the route's destination. The final
 * count fixes the number of routes at 24, so adding or removing a route fails the test.
 */
package com.brinevo.xmzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Every registered route reaches its activity by path, as the app's callers navigate. */
public class RoutesTest extends AppTestBase {

    @Test
    public void everyPathStartsItsActivity() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        int routes = 0;
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            Map<String, RouteMeta> atlas = new HashMap<>();
            // newInstance requires each generated group class to have an accessible no-argument
            // constructor.
            group.getValue().newInstance().loadInto(atlas);
            for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
                // A path belongs under the first segment its group is keyed by. For example,
                // /com/brinevo/xmzj/hotspot/HotspotDetailActivity must be in group "com".
                assertTrue(route.getKey(), route.getKey().startsWith("/" + group.getKey() + "/"));
                ARouter.getInstance().build(route.getKey()).navigation();
                // navigation() without a context starts from the application, so the started
                // intent is read from the application's shadow.
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // The path is the failure message, which points to the route whose destination did
                // not match.
                assertEquals(route.getKey(), route.getValue().getDestination().getName(), started.getComponent().getClassName());
                routes++;
            }
        }
        assertEquals(24, routes);
    }
}
