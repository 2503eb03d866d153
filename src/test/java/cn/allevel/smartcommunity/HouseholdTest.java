package cn.allevel.smartcommunity;

import static org.junit.Assert.assertEquals;

import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.PrefUtils;

import java.util.List;

/** Signs a new phone in and moves it into a seeded house, which becomes the current room. */
public abstract class HouseholdTest extends ServerTest {
    /** The first seeded house (101) of 示例社区A, which has two notices. */
    protected static final int HOUSE_IN_A = 3;
    /** The first seeded house (101) of 示例社区B, whose notices fill more than one page. */
    protected static final int HOUSE_IN_B = 17;

    protected static UserRoomBean moveIn(int houseId) {
        String phone = signIn();
        Result<Void> added = new Result<>();
        OkGoHttpClient.addOrUpdateUser2House(houseId, "住户", phone, null, 1, null, null, 2, 0, 0, 1, null, null, null, added);
        assertEquals("ok", added.await());
        Result<List<UserRoomBean>> rooms = new Result<>();
        OkGoHttpClient.getUserHouse(rooms);
        rooms.await();
        assertEquals(houseId, PrefUtils.getCurrentUserRoomBean().getHouseId());
        return PrefUtils.getCurrentUserRoomBean();
    }
}
