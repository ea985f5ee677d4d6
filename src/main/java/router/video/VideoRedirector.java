/*
 * Turns a video's redirect settings into an ARouter navigation. Redirect type 1 opens the H5 page
 * with a URL, and the detail types open the play-detail page with a video type and a long id.
 * openRedirect uses the video's own redirect link and type, while openSourceRedirect uses the
 * redirect type of the nested play source. Any other type does nothing.
 */
package router.video;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinevo.lib_common.bean.respone.PlaySourceBean;
import com.brinevo.lib_common.bean.respone.VideoBean;

public class VideoRedirector {
    public static void openRedirect(VideoBean videoBean){
        String link = videoBean.getRedirectLink();
        int redirectType = videoBean.getRedirectType();
        switch (redirectType){
            case 1:
                ARouter.getInstance()
                        .build("/pandatv/com/zcy/VideoH5Activity").withString("h5_url",link).navigation();
                break;
            case 3:
                try {
                    long tid;
                    String type;
                    // the link is either a plain id or a query string carrying the id and the type
                    if (link.contains("?")){
                        String temp = link.substring(link.indexOf("?") + 1);
                        // For a link ending in "?id=42&type=movie", the id is the text between the
                        // first '=' and the first '&' (42), and the type is everything after the
                        // last '=' (movie). The query must therefore put the id first.
                        tid = Long.parseLong(temp.substring(temp.indexOf("=") + 1,temp.indexOf("&")));
                        type = temp.substring(temp.lastIndexOf("=") + 1);
                    } else {
                        tid = Long.parseLong(link);
                        type = videoBean.getVideoType();
                    }
                    ARouter.getInstance()
                            .build("/talmetro/com/zcy/PlayDetailActivity")
                            .withString("video_type", type)
                            .withLong("id_type", tid)
                            .navigation();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }

    }

    public static void openSourceRedirect(Context context,VideoBean videoBean){
        PlaySourceBean source = videoBean.getSource();
        int redirectType = source.getRedirectType();
        switch (redirectType){
            case 1:
                ARouter.getInstance()
                        .build("/pandatv/com/zcy/VideoH5Activity").withString("h5_url",source.getRedirectLink()).navigation();
                break;
            case 3:
            case 4:
                // Types 3 and 4 both ignore the source's link and open the detail page from the
                // video's own type and id.
                ARouter.getInstance()
                        .build("/talmetro/com/zcy/PlayDetailActivity")
                        .withString("video_type", videoBean.getType())
                        .withLong("id_type", videoBean.getId())
                        .navigation();
                break;
        }
    }
}
