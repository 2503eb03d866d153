package cn.allevel.smartcommunity.model;

import java.io.Serializable;
import java.util.List;

/**
 * Current user profile: avatar file and houses with their registered faces.
 */
public class MyDataBean implements Serializable {
    private String headportrait;
    private List<HouseListBean> houseList;

    public String getHeadportrait() {
        return headportrait;
    }

    public List<HouseListBean> getHouseList() {
        return houseList;
    }

    /**
     * House of the user and its face records.
     */
    public static class HouseListBean implements Serializable {
        private int houseId;
        private int isHaveFace;
        private List<FaceListBean> faceList;

        public int getHouseId() {
            return houseId;
        }

        public int getIsHaveFace() {
            return isHaveFace;
        }

        public List<FaceListBean> getFaceList() {
            return faceList;
        }

        /**
         * Registered face photo.
         */
        public static class FaceListBean implements Serializable {
            private String basePic;

            public String getBasePic() {
                return basePic;
            }
        }
    }
}
