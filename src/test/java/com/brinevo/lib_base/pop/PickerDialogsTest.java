/*
 * Shows each picker dialog from the host activity, moves its wheels with turn and taps its confirm
 * view. It then checks what reached the listener, collected in got, and the check flags left on
 * the option beans. The option and place helpers build small bean trees, so the cascading pickers
 * can be checked for which children a lower wheel offers after an upper one moves.
 */
package com.brinevo.lib_base.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brinevo.lib_base.R;
import com.brinevo.lib_common.bean.BaoDaoConfigBean;
import com.brinevo.lib_common.bean.JobQueryCodeBean;
import com.weigan.loopview.LoopView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.util.ToastUtils;

/** The pickers a caller shows: several options, a range, a salary and its sub-range, one option, an address, a date and time. */
public class PickerDialogsTest extends PopTestBase {

    /**
     * Sets label and salary to the same text, so assertions hold whichever field a dialog reads;
     * the children become the list a second wheel offers.
     */
    private static BaoDaoConfigBean option(String label, BaoDaoConfigBean... children) {
        BaoDaoConfigBean bean = new BaoDaoConfigBean();
        bean.setLabel(label);
        bean.setSalary(label);
        bean.setChildrenList(Arrays.asList(children));
        return bean;
    }

    private static JobQueryCodeBean place(String label, JobQueryCodeBean... children) {
        JobQueryCodeBean bean = new JobQueryCodeBean();
        bean.setLabel(label);
        bean.setChildren(Arrays.asList(children));
        return bean;
    }

    @Test
    public void multipleChoiceKeepsToTheLimit() {
        List<BaoDaoConfigBean> options = Arrays.asList(option("a"), option("b"), option("c"), option("d"));
        MultipleChoiceDialog dialog = show(new MultipleChoiceDialog.MultipleChoiceDialogBuilder().setTitle("Pick")
                .setBaoDaoConfigBeans(options).setChoiceListener(() -> got.add("confirm")).build());
        ToastUtils.lastToastTime = -1; // toasts are held back for 1 s of real time after any earlier one
        // Taps a, b, c, a, d in that order. The toast at row 2 shows that the limit is two. a and
        // b are checked, c is refused, the second tap on a unchecks it, and d then fits, giving
        // false, true, false, true.
        for (int row : new int[]{0, 1, 2, 0, 3}) {
            ((ViewGroup) dialog.binding.rvChoose.getChildAt(row)).getChildAt(0).performClick();
            settle();
            if (row == 2) assertEquals("至多可选2个!", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(Arrays.asList(false, true, false, true), Arrays.asList(options.get(0).isCheck(),
                options.get(1).isCheck(), options.get(2).isCheck(), options.get(3).isCheck()));
        dialog.binding.tvConfirm.performClick();
        settle();
        assertFalse(isShown(dialog));
        assertEquals(Arrays.asList("confirm"), got);
    }

    @Test
    public void rangeMaxOnlyOffersValuesAboveMin() {
        RangePickerDialog dialog = show(new RangePickerDialog.RangePickerBuilder()
                .setRanges(Arrays.asList("1k", "2k", "3k", "4k"))
                .setListener((min, max) -> got.add(min + "-" + max)).build());
        // Max offers only the values after the current min: min 1k at index 0 leaves 2k, 3k and
        // 4k.
        assertEquals(Arrays.asList("2k", "3k", "4k"), dialog.binding.loopSecond.items);
        turn(dialog.binding.loopFirst, 1);
        assertEquals(Arrays.asList("3k", "4k"), dialog.binding.loopSecond.items);
        // Max moves from 3k to 4k, so confirming reports 2k-4k.
        turn(dialog.binding.loopSecond, 1);
        dialog.binding.textSecond.performClick();
        settle();
        assertFalse(isShown(dialog));
        assertEquals(Arrays.asList("2k-4k"), got);
    }

    @Test
    public void salarySubRangeIsTheChosenSalarysChildren() {
        SalaryPickerDialog dialog = show(new SalaryPickerDialog.SalaryPickerBuilder().setSalaryConfig(Arrays.asList(
                option("3k", option("3k-4k"), option("3k-5k")),
                option("5k", option("5k-6k"), option("5k-8k"), option("5k-10k")),
                option("10k", option("10k-15k"))))
                .setListener((min, max) -> got.add(min + " " + max)).build());
        assertEquals(Arrays.asList("3k-4k", "3k-5k"), dialog.binding.loopSecond.items);
        turn(dialog.binding.loopFirst, 1);
        assertEquals(Arrays.asList("5k-6k", "5k-8k", "5k-10k"), dialog.binding.loopSecond.items);
        // Confirming without touching the second wheel reports the new salary together with its
        // first child, 5k-6k.
        dialog.binding.textSecond.performClick();
        settle();
        assertEquals(Arrays.asList("5k 5k-6k"), got);
    }

    @Test
    public void singlePickerStartsAtCheckedOptionAndMarksThePick() {
        List<BaoDaoConfigBean> options = Arrays.asList(option("a"), option("b"), option("c"), option("d"));
        options.get(1).setCheck(true);
        SinglePickerDialog dialog = show(new SinglePickerDialog.SinglePickerBuilder().setTitle("One")
                .setConfigBeans(options).setListener(bean -> got.add(bean.getLabel())).build());
        // The wheel opens on index 1 because b was the checked option.
        assertEquals(1, dialog.binding.wheelView.getSelectedItem());
        turn(dialog.binding.wheelView, 1);
        dialog.binding.confirmText.performClick();
        settle();
        assertFalse(isShown(dialog));
        assertEquals(Arrays.asList("c"), got);
        // Confirming moves the check mark: b, checked before showing, is cleared and only c stays
        // checked.
        assertEquals(Arrays.asList(false, false, true, false), Arrays.asList(options.get(0).isCheck(),
                options.get(1).isCheck(), options.get(2).isCheck(), options.get(3).isCheck()));
    }

    @Test
    public void singlePickerWithNothingCheckedHandsBackTheShownOption() {
        SinglePickerDialog dialog = show(new SinglePickerDialog.SinglePickerBuilder()
                .setConfigBeans(Arrays.asList(option("yes"), option("no"))).setListener(bean -> got.add(bean.getLabel())).build());
        // With nothing checked, the wheel stays at index 0 and confirming reports yes.
        dialog.binding.confirmText.performClick();
        settle();
        assertEquals(Arrays.asList("yes"), got);
    }

    @Test
    public void addressNewProvinceStartsAtItsFirstCityAndTown() {
        AddressPickerDialog dialog = show(new AddressPickerDialog.Builder().setJobQueryCodeBeans(Arrays.asList(
                place("P0", place("C00", place("T000")), place("C01", place("T010"), place("T011"), place("T012"))),
                place("P1", place("C10", place("T100")))))
                .setAddressListener((p, c, t) -> got.add(p + "," + c + "," + t)).build());
        turn(dialog.binding.wheelCity, 1);
        assertEquals(Arrays.asList("T010", "T011", "T012"), dialog.binding.wheelTown.items);
        turn(dialog.binding.wheelTown, 2);
        // Changing province resets city and town to P1's first entries, even though town 2 was
        // chosen under C01. The listener then receives the positions 1,0,0.
        turn(dialog.binding.wheelProvince, 1);
        assertEquals(Arrays.asList("C10"), dialog.binding.wheelCity.items);
        assertEquals(Arrays.asList("T100"), dialog.binding.wheelTown.items);
        dialog.binding.tvConfirm.performClick();
        settle();
        assertFalse(isShown(dialog));
        assertEquals(Arrays.asList("1,0,0"), got);
    }

    private static LoopView wheel(Fragment page, int id) {
        return page.getView().findViewById(id);
    }

    @Test
    public void timePickerHandsBackDateAndTimeAfterYearChange() {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.setTimePickerListener(got::add);
        show(dialog);
        // Child fragment 0 is the date page and child fragment 1 is the time page; the
        // TimeFragment cast and the wheel ids below rely on that order.
        Fragment date = dialog.getChildFragmentManager().getFragments().get(0);
        Fragment time = dialog.getChildFragmentManager().getFragments().get(1);
        turn(wheel(date, R.id.wheelYear), 1);
        assertEquals(12, wheel(date, R.id.wheelTime1).items.size());
        // Tapping one row up on month and then on day leaves the day reading 31日.
        turn(wheel(date, R.id.wheelTime1), -1);
        turn(wheel(date, R.id.wheelTime2), -1);
        assertEquals("31日", ((TimeFragment) date).getTime2());
        // After the year is turned back, the final result is this month's first day, so the month
        // and day picked above are not what gets reported.
        turn(wheel(date, R.id.wheelYear), -1);
        ArrayList<View> tab = new ArrayList<>();
        // The time tab is found by its text 时间; clicking it switches the pager to page 1.
        dialog.binding.magicIndicator.findViewsWithText(tab, "时间", View.FIND_VIEWS_WITH_TEXT);
        tab.get(0).performClick();
        settle();
        assertEquals(1, dialog.binding.timePager.getCurrentItem());
        // Seven rows down on the hour wheel and thirty on the minute wheel yield 8时30分.
        turn(wheel(time, R.id.wheelTime1), 7);
        turn(wheel(time, R.id.wheelTime2), 30);
        dialog.binding.confirmText.performClick();
        settle();
        Calendar now = Calendar.getInstance();
        // Year and month come from the device clock at assertion time, and the reported string
        // ends with a space.
        assertEquals(Arrays.asList(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月1日 8时30分 "), got);
    }
}
