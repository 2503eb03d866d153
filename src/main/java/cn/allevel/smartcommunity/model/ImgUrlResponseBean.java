package cn.allevel.smartcommunity.model;

/**
 * Image upload response; the stored file name comes back in msg.
 */
public class ImgUrlResponseBean extends BaseResponseBean {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
