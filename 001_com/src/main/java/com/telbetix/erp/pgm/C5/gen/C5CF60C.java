/*
 * Rebuilds the E5 rows of the header passed in as c5treg from the work records keyed X in
 * C5CF601L, then refreshes the row picked as counterpart and its RR rows. _main asks PR_TCO
 * whether rows may be rebuilt. If so, chk_rig may compare the rows a rebuild would write with the
 * stored ones and ask for confirmation, and gen_rig clears old rows, writes new ones through
 * cre_rig, wri_reg, wri_e5 and wri_mh, and updates the counterpart through agg_rig. If not, only
 * rig_ent and agg_rig run. The methods share state through instance fields and numbered
 * indicators: 90, 92, 93, 95 and 97 steer how rows are written, and 35 carries the not-found or
 * end result of most module calls, so each caller tests it right after the call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.RateLookupModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * <p>
 * Generazione registrazioni contabili
 * </p>
 * 
 */
@Program(name = "C5CF60C")
public class C5CF60C extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Label targets for programSupport.qJump and qLabel: G9MAIN is the end of _main, and G9WRI_MH
	 * is the end of wri_mh, reached when an analytic amount is zero.
	 */
	public enum TAG {G9WRI_E5, G9MAIN, G9WRI_MH}	

	/**
	 * Supplies the indicator table qIN, the calls to other programs (qCall), the jump labels and
	 * the edit and lookup helpers used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Live Module
	@Inject
	protected MuModule mubModule;
	/**
	 * Its paramsDs supplies ££b£2d, which is compared with r5valu and t5valu and passed to £g07v2,
	 * and ££b£2i, which makes £inizi run £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;

	// External Modules
	@Inject
	private ua3C54 c54Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ProgramC5R c5rModule;
	@Inject
	private ModuleC5Y c5yModule;
	/**
	 * Every E5, MH, RR and C4 read and write goes through £c52. Callers set £c52fu, £c52me,
	 * £c52tp, £c52pa and £c52cd before a call. These values stay set afterwards, so a call that
	 * does not reset one of them reuses the last value.
	 */
	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private RateLookupModule v58Module;
	@Inject
	private ua3G07 g07Module;
	@Inject
	private ua3C5L c5lModule;
	@Inject
	private ua3FUN functionModule;
	@Inject 
	private BRIModule briModule;	
	@Inject 
	private ua3BR brModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3KEY keyModule;
	@Inject 	
	private C5BProgram c5bModule;
	@Inject
	private C5DProgram c5dModule;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Table lookups: £ritst names the table and £ritel the entry. After £rites, 35 ON means not
	 * found; otherwise the entry text is in £ritli and the struct is loaded from it.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	// Files
	@FileDef(name = "C5CF601L")
	protected transient QKSDataSet<Bua3WKXT1L> c5cf60File;

	/**
	 * Opened on first use by wri_rit, which chains and reads it by the five key fields ktipa,
	 * ktrot, kcod1, kcod2 and kcod3.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D5COSO1L> d5cosor;

	// Program Dclcls
	@DataDef(length = 10, value = "C5CF60C   ")
	private QCharacter programCode;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceCode;

	/**
	 * Message texts. Only entry 1 is used here, as the confirmation text in chk_rig. £iniztr may
	 * replace the whole array through £a£b when ££b£2i is set.
	 */
	@DataDef(dimension = 70, length = 80, values = "Le righe di contropartita verranno riscritte")
	private QArray<QCharacter> sk_txt;

	/**
	 * Analytic slots of the row being built, filled by car_ana. Slot i holds six type/code pairs
	 * (tpn1..tpd3 with cdn1..cdd3) and its amount in sr_imva. nr_an counts the used slots, and
	 * pul_ana clears them at each key break.
	 */
	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> sr_tpn1;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sr_cdn1;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> sr_tpn2;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sr_cdn2;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> sr_tpn3;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sr_cdn3;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> sr_tpd1;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sr_cdd1;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> sr_tpd2;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sr_cdd2;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> sr_tpd3;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sr_cdd3;

	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> sr_imva;

	/**
	 * Same layout as the sr_ arrays, but for the £c5yf3 part of each amount, which wri_reg writes
	 * as a second row. no_an counts the used slots. When t$c56d is set, these slots are kept
	 * across key breaks, so a single summed row is written at the end.
	 */
	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> so_tpn1;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> so_cdn1;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> so_tpn2;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> so_cdn2;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> so_tpn3;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> so_cdn3;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> so_tpd1;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> so_cdd1;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> so_tpd2;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> so_cdd2;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> so_tpd3;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> so_cdd3;

	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> so_imva;

	/**
	 * Staging copy read by wri_e5 and wri_mh. Just before a write, wri_reg copies the first nw_an
	 * slots of either sr_ or so_ here. wri_e5 negates sw_imva when £c52 returns the row on the
	 * other side.
	 */
	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> sw_tpn1;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sw_cdn1;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> sw_tpn2;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sw_cdn2;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> sw_tpn3;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sw_cdn3;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> sw_tpd1;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sw_cdd1;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> sw_tpd2;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sw_cdd2;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> sw_tpd3;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sw_cdd3;

	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> sw_imva;

	/**
	 * Distinct document keys met in cre_rig for records whose £c5yto starts with DR. Each key is
	 * 13 characters: three from £c5yto and ten from £c5yco. The same slot of wk_dtdo holds £c5ydo
	 * edited with X. docCount says how many slots are used, and wri_rit walks them.
	 */
	@DataDef(dimension = 9999, length = 13)
	private QArray<QCharacter> wk_ndoc;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> wk_dtdo;

	/**
	 * Filled by the C5CF60_SM call in cal_imp. Each non-blank sk_civa slot pairs with the amount
	 * in the same slot of sk_iiva, and the list ends at the first blank slot, which is how wri_man
	 * walks it.
	 */
	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> sk_civa;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sk_iiva;

	/**
	 * Running total, per sk_civa slot, of the amounts cre_rig has already booked under that
	 * £c5yci. wri_man uses it to write only the difference sk_iiva minus st_iiva.
	 */
	@DataDef(dimension = 99, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> st_iiva;

	@DataDef(dimension = 99, length = 13)
	private QArray<QCharacter> sk_docu;

	/**
	 * Keys of the C5Y entries whose t$c5yl is not blank, loaded by £inizi, with that t$c5yl in the
	 * same slot of sk_c5yt. nr_d counts them. cre_dpr treats type 1 or 9 as a price check and type
	 * 2 or 9 as a quantity check.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_c5yd;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_c5yt;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_d;

	/**
	 * Turned on by cre_rig when the header's t5tipm is 01 and at least one work record was booked.
	 */
	private QIndicator xine5;

	/**
	 * Turned on together with xine5 when such a record had a non-blank £c5yci. cre_rig runs
	 * wri_man unless xine5 is on and xinas is off.
	 */
	private QIndicator xinas;

	/**
	 * Result of the £oav and v58 checks at the top of wri_rit. It is kept between calls while the
	 * header's t5tpog and t5cdog stay the same.
	 */
	private QIndicator xinpe;

	/**
	 * Accounts and signed amounts of the stored E5 rows read by chk_rig. D rows are positive and
	 * every other side is negative.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> r0_cont;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> r0_imva;

	/**
	 * Same as r0_*, but for the rows a rebuild would write. wri_e5 fills them while indicator 97
	 * is on.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> r2_cont;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> r2_imva;

	/**
	 * Number of rows in r0_*; rowCountE5 is the number in r2_*. chk_rig treats any difference
	 * between the two counts as a change.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCountRegular;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowCountE5;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	/**
	 * Lowest two-character priority seen so far in the £bri scan of £inizi. It starts at HIVAL, so
	 * the first entry read always wins.
	 */
	@DataDef(length = 2)
	private QCharacter priority;

	/**
	 * Message parameters for £g36. The loop stops at the first blank ms1 slot or after slot 50.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> ms1;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> ms2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms3;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms4;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms5;

	// Data structs
	private C5TREG0F c5treg;

	/**
	 * Current E5 row. It is filled from £c52re while scanning, and wri_e5 rebuilds it from a
	 * cleared record before each write.
	 */
	private C5RREG0F c5rreg;

	/**
	 * RR row being refreshed by agg_rig.
	 */
	private C5RATE0F c5rate;

	private C5MOAN0F c5moan;

	/**
	 * C4 record assembled by wri_rit.
	 */
	private C5RITE0F c5rite;

	/**
	 * Fields read by wri_rit after each chain or reade on d5cosor: d$dtva, d$codi and the d$c0xx
	 * amounts.
	 */
	private D5COSO0F d5coso;

	/**
	 * AGE entry of a candidate d5cosor record. wri_rit requires t$agec and t$agef to match the
	 * header's t5tpog (from position 3) and t5cdog.
	 */
	@DataDef(length = 100)
	private AGE$DS ageDs;

	/**
	 * C52 entry *, loaded by £inizi. t$c52a, t$c52h and t$c52c steer the analytic split and the MH
	 * amounts.
	 */
	@DataDef(length = 100)
	private C52$DS c52Ds;

	/**
	 * C56 entry *. When t$c56d is set, it becomes the r5cont of one summed second row that
	 * collects every £c5yf3 part.
	 */
	@DataDef(length = 100)
	private C56$DS c56Ds;

	@DataDef(length = 100)
	private C5Y$DS c5yDs;

	/**
	 * C5B entry of the account in hand, reloaded by pul_ana and wri_e5. t$c5bg equal to 1 allows
	 * car_ana, and t$c5bj fills r5tpcn.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDs;

	/**
	 * C5D entry for the header's t5treg. t$c5d8 sets t$c56a in £inizi and, when it is R, picks the
	 * account of the cre_man row. A non-blank t$c5du stops wri_rit.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dDs;

	/**
	 * RATEO entry of the C5U table; only t$c5uc is used, by cre_man.
	 */
	@DataDef(length = 100)
	private C5U$DS c5uDs;

	/**
	 * V58 entry *; t$v58x chooses the second chain key in wri_rit.
	 */
	@DataDef(length = 100)
	private V58$DS v58Ds;

	// Work vars
	@DataDef(length = 3)
	private QCharacter ktpk2;

	/**
	 * btkey2 of the work records being summed into the current row. A change of this value makes
	 * cre_rig write the pending row and start a new one.
	 */
	@DataDef(length = 100)
	private QCharacter t1_key2;

	/**
	 * btlibe of the first record of the current row. wri_e5 hands it to C5CF60A as £c5yds when 95
	 * is on.
	 */
	@DataDef(length = 2000)
	private QCharacter t1_libe;

	@DataDef(length = 5)
	private QCharacter t1_civa;

	@DataDef(length = 15)
	private QCharacter t1_cont;

	@DataDef(length = 20)
	private QCharacter t1_ndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal t1_ddor;

	@DataDef(length = 1)
	private QCharacter t1_fl18;

	/**
	 * Values of the row wri_e5 is about to write. wri_reg copies them from t1_*; cre_man sets them
	 * directly.
	 */
	@DataDef(length = 5)
	private QCharacter wk_civa;

	@DataDef(length = 15)
	private QCharacter wk_cont;

	@DataDef(length = 20)
	private QCharacter wk_ndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal wk_ddor;

	@DataDef(length = 1)
	private QCharacter wk_fl18;

	/**
	 * Number of analytic slots in sw_* for the row being written; 0 means no MH rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nw_an;

	/**
	 * Row number of the counterpart found by ann_rig, chk_rig or rig_ent. 0 means none, and then
	 * agg_rig does nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal r1_riga;

	/**
	 * Side of the counterpart. wri_e5 books ordinary rows on the opposite side and indicator-93
	 * rows on this same side.
	 */
	@DataDef(length = 1)
	private QCharacter r1_daav;

	/**
	 * £c52 key of the counterpart: t5prog followed by the row number.
	 */
	@DataDef(length = 15)
	private QCharacter r1C52cd;

	/**
	 * r5daav before the £c52 write, kept so a side change made by £c52 can be detected.
	 */
	@DataDef(length = 1)
	private QCharacter ol_daav;

	/**
	 * Holds £c5yds while wri_e5 lends that struct to the C5CF60A call.
	 */
	@DataDef(length = 2000)
	private QCharacter savedC5yDs;

	/**
	 * £c5lms of the result in hand in car_ana; FINE marks the final result.
	 */
	@DataDef(length = 7)
	private QCharacter savedC5lMs;

	/**
	 * Values of £c5yds saved by cre_dpr before it overwrites them; savedC5yqe is the quantity
	 * given to the £03 record.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal savedC5ype;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal savedC5yae;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal savedC5yqe;

	/**
	 * Parsed t$c5yc of the £03 and £04 entries. Each threshold is range-checked as characters
	 * before it is read as a number.
	 */
	@DataDef(length = 50)
	private DS_T$C5YC dsTC5yc;

	/**
	 * Account of the balancing rows, taken from the £02 entry or from the £bri scan. Work records
	 * with £c5ycf £02 and this £c5ycc are not booked.
	 */
	@DataDef(length = 15)
	private QCharacter code02;

	/**
	 * Set when the £03 entry has a code and a non-zero threshold. Together with nr_d > 0, it makes
	 * gen_rig run cre_dpr and rip_dpr.
	 */
	@DataDef(length = 1)
	private QCharacter flag03;

	@DataDef(length = 15)
	private QCharacter code03;

	/**
	 * Threshold for the unit difference imp03, with six decimals.
	 */
	@DataDef(precision = 10, scale = 6)
	private QDecimal value03U;

	/**
	 * Threshold for the total difference amount3216.
	 */
	@DataDef(precision = 10, scale = 6)
	private QDecimal value03T;

	/**
	 * 1 when cre_dpr must add a £03 record for the record in hand.
	 */
	@DataDef(length = 1)
	private QCharacter diff03;

	/**
	 * (£c5ype + £c5yae) − £c5ypp for the record in hand.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imp03;

	@DataDef(length = 1)
	private QCharacter flag04;

	@DataDef(length = 15)
	private QCharacter code04;

	/**
	 * 1 when cre_dpr must add a £04 record.
	 */
	@DataDef(length = 1)
	private QCharacter diff04;

	/**
	 * £c5yqe − £c5yqp for the record in hand.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal qty04;

	/**
	 * amount1216 and amount2216 are line totals: price times quantity, or the price alone when the
	 * quantity is 0. amount3216 is their difference.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount1216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount2216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount3216;

	/**
	 * Set to G9MAIN by chk_rig when the user does not confirm. _main tests it after the call and
	 * jumps to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * Function and method passed to C5CF60A and C5CF60_SM. xMeto keeps the last value set (RE-WK,
	 * IM-WK or blank), and wri_e5 passes that value as well.
	 */
	@DataDef(length = 10)
	private QCharacter xFunz;

	@DataDef(length = 10)
	private QCharacter xMeto;

	/**
	 * In/out structs for C5CF60A: xDs01 carries £c5yds and xDs02 carries the E5 row. The results
	 * are copied back after the call.
	 */
	@DataDef(length = 2000)
	private QCharacter xDs01;

	@DataDef(length = 2000)
	private QCharacter xDs02;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/**
	 * Amount for the counterpart: the IM-WK total from cal_imp minus tt_iova. agg_rig writes it
	 * only when t5imva is 0.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal r1_imva;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	/**
	 * Row number as left-aligned text, appended to t5prog to build £c52 keys.
	 */
	@DataDef(length = 5)
	private QCharacter rigaText;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	/**
	 * RE-WK total from cal_imp, the amount the rows must reach. wri_man books whatever is still
	 * missing.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal re_imva;

	/**
	 * Amount of the work record in hand, rounded to cents. It is the base for car_ana.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal de_imva;

	/**
	 * Sum of de_imva over the current row.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal t1_imva;

	/**
	 * Part of t1_imva coming from records with a non-blank £c5yf3 (not for t5tipm 04).
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal t1_iova;

	/**
	 * Same sums as t1_imva and t1_iova, taken over all rows of this pass.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tt_imva;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tt_iova;

	/**
	 * Sum of every first-row amount wri_reg writes; wri_rit stores it as p5imtt.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tt_impn;

	@DataDef(length = 13)
	private QCharacter kkndoc;

	@DataDef(precision = 5, packed = true)
	private QDecimal docCount;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal wk_imva;

	/**
	 * Work value: the unrounded amount of a record, and in wri_rit sumC002 minus sumC005.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;

	/**
	 * Header t5tpog and t5cdog for which xinpe was last computed.
	 */
	@DataDef(length = 12)
	private QCharacter optpog;

	@DataDef(length = 15)
	private QCharacter opcdog;

	/**
	 * Turned on once any document in wk_ndoc has matched a d5cosor record.
	 */
	@DataDef(length = 1)
	private QCharacter xinpv;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	/**
	 * Year and month taken from d$dtva, as text and as a number, for the one-month step in
	 * wri_rit.
	 */
	@DataDef(length = 6)
	private QCharacter codeA6;

	@DataDef(precision = 6, packed = true)
	private QDecimal n6;

	/**
	 * Used slot counts of sr_* (nr_an) and so_* (no_an).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_an;

	@DataDef(precision = 5, packed = true)
	private QDecimal no_an;

	/**
	 * Number of £c5l results taken so far in car_ana.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicator;

	/**
	 * Part of de_imva not yet given to an sr_ slot. Whatever rounding leaves here goes to the last
	 * slot.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal reimva;

	/**
	 * 1 when some £c5l result had a zero percentage. In that case the remainder is not placed when
	 * there is more than one slot.
	 */
	@DataDef(length = 1)
	private QCharacter nPer;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	/**
	 * £c5lpe / 100, so 25 becomes 0.25.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal percentage;

	/**
	 * de_imva × percentage, rounded to cents.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal percentImva;

	/**
	 * Parameters of C5CF60_SM. xModa receives pMeto, dataStruct0001 carries £c5yds in both
	 * directions, and xImva returns the computed total.
	 */
	@DataDef(length = 10)
	private QCharacter xModa;

	@DataDef(length = 2000)
	private QCharacter dataStruct0001;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xImva;

	@DataDef(length = 10)
	private QCharacter xTipo;

	@DataDef(length = 7)
	private QCharacter xMess;

	/**
	 * xImva of the latest cal_imp call, rounded to cents.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal rg_imva;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Entry parameters, together with c5treg, pMeto and pFl22, in the order _params lists them.
	 */
	@DataDef(length = 10)
	private QCharacter pFunz;
	
	/**
	 * When pMeto is 01, chk_rig never asks for confirmation, and £inizi may override pFl22.
	 */
	@DataDef(length = 10)
	private QCharacter pMeto;

	/**
	 * Written into r5fl22 of the counterpart and into any blank s5fl18 of its RR rows.
	 */
	@DataDef(length = 1)
	private QCharacter pFl22;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;

	/**
	 * Five-part key for d5cosor, rebuilt before each chain, setll and reade.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;

	@DataDef(length = 3)
	private QCharacter ktrot;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 15)
	private QCharacter kcodi;

	/**
	 * Header t5tpog and t5cdog for which tst_per last set indicator 94.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter oldCdog;

	/**
	 * d$dtva of the last matched d5cosor record; it is the base of p5dtcp.
	 */
	@DataDef(length = 10)
	private QCharacter dtvaLast;

	/**
	 * Totals of the d5cosor amounts over every matched document. sumC029 is only a flag, set to 1
	 * when any d$c029 is not zero.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal sumC002;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal sumC005;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal sumC003;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal sumC004;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal sumC006;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal sumC007;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal sumC024;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal sumC026;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal sumC025;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal sumC029;

	/**
	 * Slot index for £g36.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexM;

	@DataDef(length = 45)
	private QCharacter messageLine;

	// procedures
	@Inject public transient PR_TCO pr_tco;

	/**
	 * Parameter list of the program call: function, method, header and the value written to
	 * r5fl22.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {pFunz, pMeto, c5treg, pFl22};
	}
	
	// -----------------------------------------------------------------
	//
	// Subprocedures are converted to Java functions.
	//
	// -----------------------------------------------------------------

	public QIndicator pr_tco() { if(pr_tco == null) { pr_tco = (PR_TCO) programSupport.bindProcedure(this, PR_TCO.class); } return pr_tco.qExec();}

	// -----------------------------------------------------------------
	//
	// Main procedure
	//
	// -----------------------------------------------------------------

	@Main
	public void _main() {

		// gotoLabel is cleared before chk_rig can set it. Then £g00 with VER/AZ must return a
		// company in £g00az; a blank company ends the program at once.
		gotoLabel.clear();
		
		g00Module.£g00fu.movel("VER", true);
		g00Module.£g00me.movel("AZ", true);
		g00Module.£g00();
		if (g00Module.£g00ds.£g00az.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Controlla azienda su Tab. Controllo
		if (!pr_tco().b()) {

			// PR_TCO returned false, so the rows may be rebuilt. chk_rig may ask the user first,
			// and G9MAIN in gotoLabel means the answer was no.
			gotoLabel.clear();
			
			chk_rig();
			
			if(gotoLabel.eq("G9MAIN")){
				programSupport.qJump(TAG.G9MAIN);
			}
			
			gen_rig();

		} else {

			// PR_TCO returned true, so the rows stay as they are. rig_ent only finds the
			// counterpart, and with 96 off agg_rig skips the row update and refreshes just the RR
			// rows.
			rig_ent();

			((QIndicator) (programSupport.qIN.get(96))).eval(Specials.OFF);

			agg_rig();

		}

		programSupport.qLabel(TAG.G9MAIN);

		// Ends the program with LR on. Both branches and every jump to G9MAIN reach this point.
		programSupport.qINLR.eval(Specials.ON);
	}

	// -----------------------------------------------------------------
	//
	// Procedure Division
	//
	// -----------------------------------------------------------------

	public void chk_rig() {
		if (mubModule.£inzds.£inzjt.ne("I") && mubModule.£inzds.£inzjt.ne("L")) {
			return;
		}
		r0_cont.movel(Specials.HIVAL, true);
		rowCountRegular.clear();
		r1_riga.clear();
		
		// Only sets the SCA/POS parameters; the first re_rig call does the positioning read.
		sl_rig();
		
		loopCount1.eval(1);
		
		while (programSupport.qRunnable()) {
			
			re_rig();
			
			// 35 ON from re_rig means there are no more rows for t5prog.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			
			// The first row with r5tpcn and r5sogg set and a blank r5fl20 is the counterpart. Its
			// number is kept but it is not compared. For t5tipm 04 no row qualifies, so every row
			// with a blank r5fl20 is compared.
			if (c5rreg.r5tpcn.ne(Specials.BLANKS)
					&& c5rreg.r5sogg.ne(Specials.BLANKS)
					&& c5rreg.r5fl20.eq(Specials.BLANKS)
					&& (c5treg.t5tipm.ne("04"))
					&& (r1_riga.eq(0))) {
				r1_riga.eval(c5rreg.r5riga);
			} else if (c5rreg.r5fl20.eq(" ")) {
				// Every other row with a blank r5fl20 is compared; rows with r5fl20 set are
				// ignored.
				rowCountRegular.eval(rowCountRegular.i() + 1);
				((QCharacter) r0_cont
						.get(rowCountRegular)).eval((QString) c5rreg.r5cont);
				// D rows are stored positive and every other side negative, the same sign rule
				// wri_e5 applies to r2_imva. So two rows are equal only when both side and amount
				// match.
				if (c5rreg.r5daav.eq("D")) {
					((QDecimal) r0_imva.get(rowCountRegular))
							.eval(c5rreg.r5imva);
				} else {
					((QDecimal) r0_imva.get(rowCountRegular))
							.eval(-c5rreg.r5imva.d());
				}
			}
			
			loopCount1.plus(1);
		}

		// regenerate the rows in memory only (indicator 97) to compare them with the existing ones
		r2_cont.movel(Specials.HIVAL, true);
		rowCountE5.clear();
		((QIndicator) programSupport.qIN.get(97)).eval(Specials.ON);
		cre_rig();
		((QIndicator) programSupport.qIN.get(97)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		
		// A different count is enough by itself, for example 3 stored rows against 4 new ones.
		if (rowCountRegular.ne(rowCountE5)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		} else {
			scanIndex.eval(1);
			while (programSupport.qRunnable()
					&& scanIndex.le(rowCountRegular)) {
				// A slot differs when the account changes, or when the amount changes and the
				// stored amount is not zero. Example: stored −100 against new −90 on the same
				// account sets 35, but stored 0 against new −90 does not.
				if (((QCharacter) r0_cont.get(scanIndex)).ne(" ")
						&& (((QCharacter) r0_cont.get(scanIndex)).ne((QString) r2_cont.get(scanIndex))
								|| ((QDecimal) r0_imva.get(scanIndex)).ne((QNumeric) r2_imva.get(scanIndex))
								&& ((QDecimal) r0_imva.get(scanIndex)).ne(0))) {
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				}
				scanIndex.plus(1);
			}
		}

		// 35 now means the rows differ. With pMeto 01 the rebuild goes on without asking.
		if (((QIndicator) programSupport.qIN.get(35)).b() && pMeto.ne("01")) {

			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval((QString) sk_txt.get(1));
			dmsModule.£dmsfi.eval(" ");
			dmsModule.£dmsme.eval(" ");
			dmsModule.£dmsg();
			// The box shows sk_txt(1) through £dmsg. Only the return code F06 lets gen_rig run.
			if (dmsModule.£dmsrc.ne("F06")){
				gotoLabel.eval("G9MAIN");
				return;
			}

		}

	}

	/**
	 * Rebuilds in a fixed order. cre_dpr adds difference records to the work file, ann_rig passes
	 * the old rows to £c52, and cre_man adds the total row for t5tipm 04. Then cre_rig writes the
	 * new rows, agg_rig (with 96 on) updates the counterpart, and rip_dpr restores the work file.
	 * rip_dpr must come after cre_rig, which has to read the records cre_dpr changed and added.
	 */
	public void gen_rig() {
		
		// nr_d > 0 means £inizi listed C5Y codes with a type; without them no record can match in
		// cre_dpr.
		if (flag03.ne("") && nr_d.gt(0)) {
			cre_dpr();
		}

		ann_rig();

		if (c5treg.t5tipm.eq("04")) {
			cre_man();
		}

		cre_rig();

		((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
		agg_rig();

		if (flag03.ne("") && nr_d.gt(0)) {
			rip_dpr();
		}

	}

	/**
	 * Adds difference records to the work file before cre_rig reads it. For each X record with a
	 * blank £c5yf8 whose £c5ycf is in sk_c5yd, it compares the current price and quantity with the
	 * previous ones (£c5ypp, £c5yqp). When a threshold is passed, it rewrites the record at the
	 * previous values and writes £04 and/or £03 records for the difference through C5CF60A. btfl01
	 * marks each change (1 rewritten, 2 added) so rip_dpr can undo it.
	 */
	public void cre_dpr() {
		ktpk2.eval("X");
		// setll followed by reade with the same key reads the records matching ktpk2 in key order;
		// 50 ON ends the loop.
		c5cf60File.setll(ktpk2);
		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			
			((QKSDataSet) c5cf60File).reade(ktpk2, 
					(QIndicator) programSupport.qIN.get(50));
			
			if (((QIndicator) programSupport.qIN.get(50))
					.eq(Specials.ON)) {
				break;
			}

			c5yModule.£c5yds.eval(((Bua3WKXT1L) (Object) c5cf60File
					.get()).btlibe);
			// Records with £c5yf8 set are left unchanged.
			if (c5yModule.£c5yds.£c5yf8.ne(Specials.BLANKS)) {
				loopCount2.plus(1);
				continue;
			}

			// qLookup leaves indexI on the matching slot, so sk_c5yt(indexI) is the type of that
			// code. 55 OFF means the code is not listed.
			indexI.eval(1);
			((QArray) sk_c5yd).qLookup(c5yModule.£c5yds.£c5ycf, 
					indexI, (QIndicator) programSupport.qIN.get(55));
			
			if (((QIndicator) programSupport.qIN.get(55))
					.eq(Specials.OFF)) {
				loopCount2.plus(1);
				continue;
			}

			// Type 2 or 9 is a quantity check. Any non-zero qty04 counts when £c5yf4 is blank, 3
			// or 5. Example: £c5yqe 5 against £c5yqp 4 gives 1 and sets diff04.
			diff04.eval("");
			if (((QCharacter) sk_c5yt
					.get(indexI)).eq("2") || 
					((QCharacter) sk_c5yt
					.get(indexI)).eq("9")) {
				qty04.eval((double) (c5yModule.£c5yds.£c5yqe.d() - c5yModule.£c5yds.£c5yqp
								.d()));
				
				if ((c5yModule.£c5yds.£c5yf4.eq(" ")
						&& qty04.qAbs().gt(0))
						|| (c5yModule.£c5yds.£c5yf4
								.eq("3") 
								&& qty04.qAbs().gt(0))
						||
						 (c5yModule.£c5yds.£c5yf4.eq("5") && qty04.qAbs()
								.gt(0))) {
					diff04.eval("1");
				}
				
			}

			// Type 1 or 9 is a price check of imp03 against value03U. Example: £c5ype 10, £c5yae 0
			// and £c5ypp 9 give imp03 1, which with value03U 0.5 sets diff03 when £c5yf4 is blank,
			// 1, 3 or 5.
			diff03.eval("");
			if (((QCharacter) sk_c5yt
					.get(indexI)).eq("1") || 
					((QCharacter) sk_c5yt
					.get(indexI)).eq("9")) {
				imp03.eval((double) ((c5yModule.£c5yds.£c5ype.d() + c5yModule.£c5yds.£c5yae
						.d()) - c5yModule.£c5yds.£c5ypp.d()));
				if (((((c5yModule.£c5yds.£c5yf4.eq(" ")) 
						&& imp03.qAbs().gt(value03U)) 
						|| ((c5yModule.£c5yds.£c5yf4.eq("1")) 
						&& imp03.qAbs().gt(value03U)))
						|| ((c5yModule.£c5yds.£c5yf4.eq("3")) 
						&& imp03.qAbs()
								.gt(value03U)))
						|| ((c5yModule.£c5yds.£c5yf4.eq("5")) 
						&& imp03.qAbs()
								.gt(value03U)))
				{
					diff03.eval("1");
				} else if (((c5yModule.£c5yds.£c5yf4.eq("4")) 
						&& imp03.gt(value03U)) ||
						((c5yModule.£c5yds.£c5yf4.eq("6")) 
						&& imp03.qAbs()
								.gt(value03U)))
				{
					// For £c5yf4 4, imp03 is compared with its sign, so only an increase counts;
					// for 6, either sign counts.
					diff03.eval("1");
				}

				// The line totals are compared against value03T only when neither unit check
				// fired.
				if (diff04.eq("") && diff03.eq("")) {
					if (c5yModule.£c5yds.£c5yqe.ne(0)) {
						// A zero quantity makes the price alone the total. Example: (10 + 0) × 5 =
						// 50 and 9 × 5 = 45 give amount3216 5, which passes a value03T of 3.
						amount1216
								.eval(
										(double) (((c5yModule.£c5yds.£c5ype
												.d() + c5yModule.£c5yds.£c5yae
												.d()))
												* c5yModule.£c5yds.£c5yqe.d()),
										true, true);
					} else {
						amount1216
								.eval(
										(double) (c5yModule.£c5yds.£c5ype
												.d() + c5yModule.£c5yds.£c5yae
												.d()), true, true);
					}
					if (c5yModule.£c5yds.£c5yqp.ne(0)) {
						amount2216
								.eval(
										(double) (c5yModule.£c5yds.£c5ypp
												.d() * c5yModule.£c5yds.£c5yqp
												.d()), true, true);
					} else {
						amount2216
								.eval(c5yModule.£c5yds.£c5ypp, true, true);
					}

					amount3216
							.eval(
									(double) (amount1216
											.d() - amount2216
											.d()), true, true);

					// Here £c5yf4 3 and 4 compare the signed difference, so only an increase
					// counts; blank, 1, 5 and 6 compare its absolute value.
					if ((((((c5yModule.£c5yds.£c5yf4.eq(" ")) 
							&& amount3216.qAbs().gt(
									value03T)) 
							|| ((c5yModule.£c5yds.£c5yf4
									.eq("1")) 
									&& amount3216.qAbs()
											.gt(value03T)))
							|| ((c5yModule.£c5yds.£c5yf4
									.eq("3")) 
									&& amount3216.gt(
													value03T)))
							|| ((c5yModule.£c5yds.£c5yf4
									.eq("4")) 
									&& amount3216
											.gt(value03T)))
							|| ((c5yModule.£c5yds.£c5yf4
									.eq("5")) 
									&& amount3216.qAbs()
											.gt(value03T)))
					{
						diff03.eval("1");
					} else if ((c5yModule.£c5yds.£c5yf4
							.eq("6")) 
							&& amount3216.qAbs()
									.gt(value03T))
					{
						diff03.eval("1");
					}

				}
			}

			// A check fired. The current price, £c5yae and quantity are stashed in btqt01..03, the
			// record is flagged 1, and it is rewritten at the previous price and quantity with
			// £c5yae 0.
			if (!diff04.eq("") || !diff03.eq("")) {

				savedC5ype.eval(c5yModule.£c5yds.£c5ype);
				savedC5yae.eval(c5yModule.£c5yds.£c5yae);
				savedC5yqe.eval(c5yModule.£c5yds.£c5yqe);

				((Bua3WKXT1L) (Object) c5cf60File
						.get()).btqt01
						.eval(c5yModule.£c5yds.£c5ype);
				((Bua3WKXT1L) (Object) c5cf60File
						.get()).btqt02
						.eval(c5yModule.£c5yds.£c5yae);
				((Bua3WKXT1L) (Object) c5cf60File
						.get()).btqt03
						.eval(c5yModule.£c5yds.£c5yqe);
				((Bua3WKXT1L) (Object) c5cf60File
						.get()).btfl01.eval("1");
				c5yModule.£c5yds.£c5ype
						.eval(c5yModule.£c5yds.£c5ypp);
				c5yModule.£c5yds.£c5yae.eval(0);
				c5yModule.£c5yds.£c5yqe.eval(c5yModule.£c5yds.£c5yqp);
				((Bua3WKXT1L) (Object) c5cf60File
						.get()).btlibe
						.eval(c5yModule.£c5yds);
				c5cf60File.update();

				// The £04 record carries the quantity difference at the previous price. Its old
				// £c5ycf moves to £c5ycr, and flag 2 marks the record for deletion by rip_dpr.
				if (diff04.ne("")) {
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btqt01.eval(0);
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btqt02.eval(0);
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btqt03.eval(0);
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btfl01.eval("2");
					c5yModule.£c5yds.£c5ycr
							.eval((QString) c5yModule.£c5yds.£c5ycf);
					c5yModule.£c5yds.£c5ycf.eval("\u00a304");
					c5yModule.£c5yds.£c5ycc.eval(code04);
					c5yModule.£c5yds.£c5ype
							.eval(c5yModule.£c5yds.£c5ypp);
					c5yModule.£c5yds.£c5yae.eval(0);
					c5yModule.£c5yds.£c5yqe.eval(qty04);
					xFunz.eval("COS");
					xMeto.eval(Specials.BLANKS);

					xDs01.eval(c5yModule.£c5yds);
					xDs02.eval(Specials.BLANKS);

					// C5CF60A is called with function COS and returns the completed struct in
					// xDs01. Its £c5yk1 and £c5yk2 become the keys of the new record.
					programSupport.qCall("C5CF60A", new QData[] {
									xFunz, xMeto, c5treg, xDs01, xDs02 });

					c5yModule.£c5yds.eval(xDs01);
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btkey1
							.eval((QString) c5yModule.£c5yds.£c5yk1);
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btkey2
							.eval((QString) c5yModule.£c5yds.£c5yk2);
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btlibe
							.eval(c5yModule.£c5yds);
					c5cf60File.write();

				}
				
				// The £03 record carries imp03 as its price, £c5ypp 0 and the original quantity
				// savedC5yqe. When diff04 also fired, it starts from the struct returned by the
				// £04 call.
				if (diff03.ne("")) {
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btqt01.eval(0);
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btqt02.eval(0);
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btqt03.eval(0);
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btfl01.eval("2");
					c5yModule.£c5yds.£c5ycr
							.eval((QString) c5yModule.£c5yds.£c5ycf);
					c5yModule.£c5yds.£c5ycf.eval("\u00a303");
					c5yModule.£c5yds.£c5ycc.eval(code03);

					c5yModule.£c5yds.£c5ype.eval(imp03);
					c5yModule.£c5yds.£c5ypp.eval(0);
					c5yModule.£c5yds.£c5yqe
							.eval(savedC5yqe);
					xFunz.eval("COS");
					xMeto.eval(Specials.BLANKS);

					xDs01.eval(c5yModule.£c5yds);
					xDs02.eval(Specials.BLANKS);

					programSupport.qCall("C5CF60A", new QData[] {
									xFunz, xMeto, c5treg, xDs01, xDs02 });

					c5yModule.£c5yds.eval(xDs01);
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btkey1
							.eval((QString) c5yModule.£c5yds.£c5yk1);
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btkey2
							.eval((QString) c5yModule.£c5yds.£c5yk2);
					((Bua3WKXT1L) (Object) c5cf60File
							.get()).btlibe
							.eval(c5yModule.£c5yds);
					c5cf60File.write();

				}

			}

			loopCount2.plus(1);
		}
	}

	/**
	 * Undoes cre_dpr after the rows are written. Records flagged 1 get back the price, £c5yae and
	 * quantity kept in btqt01..03 and lose the flag. Records flagged 2 are deleted, and unflagged
	 * records are left alone.
	 */
	public void rip_dpr() {
		
		ktpk2.eval("X");
		c5cf60File.setll(ktpk2);
		loopCount3.eval(1);
		
		while (programSupport.qRunnable()) {
			
			((QKSDataSet) c5cf60File).reade(ktpk2, 
					(QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50))
					.eq(Specials.ON)) {
				break;
			}

			c5yModule.£c5yds.eval(((Bua3WKXT1L) (Object) c5cf60File
					.get()).btlibe);
			// A blank flag means there is nothing to restore.
			if (((Bua3WKXT1L) (Object) c5cf60File
					.get()).btfl01.eq("")) {
			} else if (((Bua3WKXT1L) (Object) c5cf60File
					.get()).btfl01.eq("1")) {
				c5yModule.£c5yds.eval(((Bua3WKXT1L) (Object) c5cf60File
						 .get()).btlibe);
				c5yModule.£c5yds.£c5ype
						.eval(((Bua3WKXT1L) (Object) c5cf60File
										 .get()).btqt01);
				c5yModule.£c5yds.£c5yae
						.eval(((Bua3WKXT1L) (Object) c5cf60File
										 .get()).btqt02);
				c5yModule.£c5yds.£c5yqe
						.eval(((Bua3WKXT1L) (Object) c5cf60File
										 .get()).btqt03);
				((Bua3WKXT1L) (Object) c5cf60File
						 .get()).btqt01.eval(0);
				((Bua3WKXT1L) (Object) c5cf60File
						 .get()).btqt02.eval(0);
				((Bua3WKXT1L) (Object) c5cf60File
						 .get()).btqt03.eval(0);
				((Bua3WKXT1L) (Object) c5cf60File
						 .get()).btfl01.eval("");
				((Bua3WKXT1L) (Object) c5cf60File
						 .get()).btlibe
						 .eval(c5yModule.£c5yds);
				c5cf60File.update();

			}

			// Tested after the restore branch; a record that was just reset to blank is not
			// deleted.
			if (((Bua3WKXT1L) (Object) c5cf60File
					 .get()).btfl01.eq("2")) {
				c5cf60File.delete();
			}

			loopCount3.plus(1);
		}
	}

	/**
	 * Walks the stored E5 rows of t5prog before the rebuild. The first row with r5tpcn and r5sogg
	 * set and a blank r5fl20 (never for t5tipm 04) is kept as the counterpart, with its number and
	 * side in r1_riga and r1_daav. Each row with r5tpcn, r5sogg and r5fl20 all blank goes to £c52
	 * with AGG/14. Every other row is left untouched.
	 */
	public void ann_rig() {

		r1_riga.clear();
		r1_daav.clear();
		r1_imva.clear();
		sl_rig();
		loopCount4.eval(1);
		
		while (programSupport.qRunnable()) {
			
			re_rig();
			
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			
			if (c5rreg.r5tpcn.ne(Specials.BLANKS)
					&& c5rreg.r5sogg.ne(Specials.BLANKS)
					&& c5rreg.r5fl20.eq(Specials.BLANKS)
					&& (c5treg.t5tipm.ne("04"))
					&& (r1_riga.eq(0))) {
				r1_riga.eval(c5rreg.r5riga);

				r1_daav.eval((QString) c5rreg.r5daav);
				
			} else if (c5rreg.r5tpcn.eq(Specials.BLANKS)
					&& c5rreg.r5sogg.eq(Specials.BLANKS)
					&& c5rreg.r5fl20.eq(Specials.BLANKS)) {
				
				// Changing £c52fu here is why re_rig restores SCA/LET before its next read.
				c52Module.£c52fu.eval("AGG");
				c52Module.£c52me.eval("14");
				c52Module.£c52tp.eval("E5");
				c52Module.£c52pa.eval("WK");

				// The key is t5prog followed by the row number as left-aligned text.
				rigaText.movel(c5rreg.r5riga, true);
				c52Module.£c52cd.eval(c5treg.t5prog
						.s() + rigaText.s());
				c52Module.£c52();
			}

			loopCount4.plus(1);
		}

	}

	/**
	 * For t5tipm 04: sums the rounded amounts of the work records cre_rig will book and writes one
	 * row for the total, with flag M and no analytic lines. The row goes to t$c5uc when t$c5d8 is
	 * R, and to code02 otherwise. Because r1_daav is forced to D and 93 is off, wri_e5 books the
	 * row on side A.
	 */
	public void cre_man() {

		tt_imva.clear();
		ktpk2.eval("X");
		c5cf60File.setll(ktpk2);
		loopCount5.eval(1);
		
		while (programSupport.qRunnable()) {
			
			((QKSDataSet) c5cf60File).reade(
					ktpk2, 
					(QIndicator) programSupport.qIN.get(50), Boolean.FALSE);
			
			if (((QIndicator) programSupport.qIN.get(50))
					.eq(Specials.ON)) {
				break;
			}

			c5yModule.£c5yds
					.eval(((Bua3WKXT1L) (Object) c5cf60File
							.get()).btlibe);
			
			// Same filter as cre_rig: skips records with £c5yf8 set and the £02 record carrying
			// code02.
			if (!c5yModule.£c5yds.£c5yf8.ne(Specials.BLANKS)
					&& (!c5yModule.£c5yds.£c5ycf.eq("\u00a302")
					|| !c5yModule.£c5yds.£c5ycc.eq(code02))) {
				totalAmount
						.eval((double) (c5yModule.£c5yds.£c5ype.d() + c5yModule.£c5yds.£c5yae.d()));
				// A zero quantity leaves the price alone as the amount. Example: (12.5 + 0.5) × 3
				// = 39.
				if (c5yModule.£c5yds.£c5yqe.ne(0)) {
					totalAmount.eval((double) (totalAmount.d() * c5yModule.£c5yds.£c5yqe
							.d()));
				}

				// Each amount is rounded to cents before summing, so the total is the sum of
				// rounded amounts.
				de_imva.eval(totalAmount, true);
				tt_imva
						.eval((double) (tt_imva.d() + de_imva.d()));
			}

			loopCount5.plus(1);
		}

		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);

		wk_civa.eval(Specials.BLANKS);
		if (c5dDs.t$c5d8.eq("R")) {
			wk_cont.eval(c5uDs.t$c5uc);
		} else {
			wk_cont.eval(code02);
		}

		wk_imva.eval(tt_imva);
		r1_daav.eval("D");
		wk_ndor.eval((QString) c5treg.t5ndor);
		wk_ddor.eval(c5treg.t5ddor);
		wk_fl18.eval("M");
		nw_an.clear();
		wri_e5();

		// Leaves r1_daav at the r5daav of the row wri_e5 just wrote.
		r1_daav.eval((QString) c5rreg.r5daav);

	}

	/**
	 * Reads the X work records and writes one E5 row for each run of equal btkey2, summing the
	 * rounded record amounts; the £c5yf3 part goes to a second row through wri_reg. It also
	 * collects document keys for wri_rit and splits amounts over analytic slots through car_ana.
	 * At the end, wri_man writes the rows that bring the total up to the cal_imp figure, and
	 * r1_imva is set for the counterpart. With 97 on, as when chk_rig calls it, wri_e5 only
	 * records the rows.
	 */
	public void cre_rig() {
		
		st_iiva.clear();
		re_imva.clear();
		// The RE-WK pass of C5CF60_SM gives the full total (re_imva) and fills sk_civa and
		// sk_iiva.
		xMeto.eval("RE-WK");

		cal_imp();

		re_imva.eval(rg_imva);
		// Sets indicator 94, which decides whether wri_rit runs after the loop.
		tst_per();

		de_imva.clear();
		// HIVAL never equals a real btkey2, so the first record always starts a row.
		t1_key2.movel(Specials.HIVAL, true);
		t1_libe.clear();
		t1_civa.clear();
		t1_cont.clear();
		t1_ndor.clear();
		t1_ddor.clear();
		t1_fl18.clear();
		t1_imva.clear();
		t1_iova.clear();
		tt_imva.clear();
		tt_iova.clear();
		tt_impn.clear();
		kkndoc.clear();
		wk_ndoc.clear();
		wk_dtdo.clear();
		docCount.clear();
		wk_civa.clear();
		wk_cont.clear();
		wk_fl18.clear();
		wk_imva.clear();
		totalAmount.clear();
		((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
		// No row is pending yet (90 off), and xine5 and xinas start off for this pass.
		xine5.movel(Specials.OFF, true);
		xinas.movel(Specials.OFF, true);

		ktpk2.eval("X");
		c5cf60File.setll(ktpk2);
		loopCount6.eval(1);
		
		while (programSupport.qRunnable()) {
			
			((QKSDataSet) c5cf60File).reade(
					ktpk2,
					(QIndicator) programSupport.qIN.get(50), Boolean.FALSE);
			
			if (((QIndicator) programSupport.qIN.get(50))
					.eq(Specials.ON)) {
				break;
			}

			c5yModule.£c5yds
					.eval(((Bua3WKXT1L) (Object) c5cf60File
							.get()).btlibe);
			// Records with £c5yf8 set, and the £02 record carrying code02, are not booked here.
			if (!c5yModule.£c5yds.£c5yf8.ne(Specials.BLANKS)
					&& (!c5yModule.£c5yds.£c5ycf.eq("\u00a302") || !c5yModule.£c5yds.£c5ycc
							.eq(code02))) {
						
				// key break: write the pending row and start a new one
				if (((Bua3WKXT1L) (Object) c5cf60File
						.get()).btkey2.ne(t1_key2)) {
					
					((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
					((QIndicator) programSupport.qIN.get(95)).eval(Specials.ON);
					// 90 ON means a row is pending, so it is written before this record's key
					// takes over.
					if (((QIndicator) programSupport.qIN.get(90))
							.eq(Specials.ON)) {
						
						wri_reg();
						
					}

					t1_key2
							.eval((QString) ((Bua3WKXT1L) (Object) c5cf60File
									.get()).btkey2);
					t1_libe
							.eval((QString) ((Bua3WKXT1L) (Object) c5cf60File
									.get()).btlibe);
					t1_civa.eval((QString) c5yModule.£c5yds.£c5yci);
					t1_cont.eval((QString) c5yModule.£c5yds.£c5ycc);
					t1_ndor.eval((QString) c5treg.t5ndor);
					t1_ddor.eval(c5treg.t5ddor);
					t1_imva.eval(0);
					// With t$c56d set, the £c5yf3 part keeps summing across rows once the first
					// row exists and is written once, to t$c56d, at the end. Otherwise it restarts
					// with each row.
					if (c56Ds.t$c56d.eq(Specials.BLANKS)
							|| !((QIndicator) programSupport.qIN.get(90))
							.b()) {

						t1_iova.eval(0);
					}

					// Clears the analytic slots, and the so_ slots under the same rule as t1_iova.
					// It also loads c5bDs for t1_cont, which the car_ana condition below reads.
					pul_ana();
				}

				// A DR record adds a 13-character key, built from £c5yto and £c5yco, only when
				// that key is not already in wk_ndoc; the first £c5ydo seen for it is kept.
				if (c5yModule.£c5yds.£c5yto.qSubst(1, 2).eq("DR")) {
					kkndoc
							.eval(
									(String) (c5yModule.£c5yds.£c5yto.qSubst(3, 3).s() + 
													c5yModule.£c5yds.£c5yco.qSubst(1,
															10).s()));
					((QArray) wk_ndoc).qLookup(kkndoc, 
							(QIndicator) programSupport.qIN.get(51));
					if (!wk_ndoc.qFound().b()) {
						docCount.plus(1);
						((QCharacter) wk_ndoc
								.get(docCount)).eval(kkndoc);
						((QCharacter) wk_dtdo
								.get(docCount)).eval(
								(QString) programSupport.qEditc(
										c5yModule.£c5yds.£c5ydo, "X"));
					}
				}

				// Record amount: (£c5ype + £c5yae) × £c5yqe, or the price alone when the quantity
				// is 0, rounded to cents in de_imva.
				totalAmount
						.eval((double) (c5yModule.£c5yds.£c5ype.d() + c5yModule.£c5yds.£c5yae.d()));
				if (c5yModule.£c5yds.£c5yqe
						.ne(0)) {
					totalAmount
							.eval((double) (totalAmount
									.d() * c5yModule.£c5yds.£c5yqe.d()), false,
									true);
				}

				de_imva.eval(totalAmount, true);

				// The analytic split runs only when t$c52a is set, t$c52h is not above t5dreg
				// edited with X (compared as text), and the account's t$c5bg is 1.
				if (c52Ds.t$c52a
						.ne(Specials.BLANKS)
						&& ((c52Ds.t$c52h.le(
								programSupport.qEditc(
										c5treg.t5dreg, "X"))) && ((c5bDs.t$c5bg
						.eq("1"))))) {
					car_ana();
				}

				t1_fl18.eval(Specials.BLANKS);

				t1_imva.eval((double) (t1_imva.d() + de_imva.d()));

				tt_imva.eval((double) (tt_imva.d() + de_imva.d()));
				// A £c5yf3 record also adds to t1_iova and tt_iova, which wri_reg writes as the
				// second row.
				if (c5yModule.£c5yds.£c5yf3
						.ne(Specials.BLANKS) 
						&& c5treg.t5tipm
								.ne("04")) {

					t1_iova
							.eval((double) (t1_iova.d() + de_imva.d()));
					tt_iova.eval((double) (tt_iova.d() + de_imva.d()));
				}

				// For t5tipm 01, the amount is also added to st_iiva under its £c5yci, when that
				// code is in the sk_civa list from cal_imp.
				if (c5treg.t5tipm.eq("01")) {
					xine5.movel(Specials.ON, true);
					
					if (c5yModule.£c5yds.£c5yci
							.ne("")) {
						xinas.movel(Specials.ON, true);
					}

					indexJ.eval(1);
					((QArray) sk_civa).qLookup(c5yModule.£c5yds.£c5yci, 
							indexJ, (QIndicator) programSupport.qIN.get(55));
					
					if (((QIndicator) programSupport.qIN.get(55))
							.eq(Specials.ON)) {
						((QDecimal) st_iiva
								.get(indexJ)).eval((double) (((QDecimal) st_iiva
								.get(indexJ)).d() + de_imva.d()));
					}
				}

				((QIndicator) programSupport.qIN.get(90)).eval(Specials.ON);

			}

			loopCount6.plus(1);
		}
		// Writes the last pending row. 92 ON lets wri_reg send the summed £c5yf3 part to t$c56d.
		if (((QIndicator) programSupport.qIN.get(90))
				.b()) {

			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(95)).eval(Specials.ON);
			wri_reg();
		}

		// Skipped in the in-memory pass, so chk_rig writes no C4 record.
		if (((QIndicator) programSupport.qIN.get(94))
				.eq(Specials.ON)
				&& !((QIndicator) programSupport.qIN.get(97)).b()) {
			wri_rit();
		}

		// wri_man is skipped only when t5tipm is 01, some record was booked, and none of the
		// booked records had a £c5yci.
		if ((c5treg.t5tipm.ne("04"))
				&& ((xine5.b() && xinas
						.b()) || (!xine5
				.b() 
				&& !xinas.b()))) {

			t1_ndor.eval((QString) c5treg.t5ndor);
			t1_ddor.eval(c5treg.t5ddor);

			wri_man();
		}

		// A second C5CF60_SM pass (IM-WK) gives the counterpart its amount, less the £c5yf3 part
		// booked to second rows. Example: 1220 from the call and 200 in tt_iova leave 1020 in
		// r1_imva.
		if ((!(c5treg.t5tipm.eq("04"))) && (!(rg_imva.eq(0)))) {

			xMeto.eval("IM-WK");

			cal_imp();

			r1_imva
					.eval((double) (rg_imva
							.d() - tt_iova.d()));

		}

		return;
	}

	/**
	 * Finds the counterpart without changing anything. It scans the E5 rows of t5prog and stops at
	 * the first row not flagged D that has r5tpcn and r5sogg set and a blank r5fl20 (never for
	 * t5tipm 04), leaving its number in r1_riga. r1_riga stays 0 when the scan reaches FINE first.
	 */
	public void rig_ent() {

		r1_riga.clear();
		c52Module.£c52ms.clear();
		c52Module.£c52fu.eval("SCA");
		c52Module.£c52me.eval("POS");
		c52Module.£c52tp.eval("E5");
		c52Module.£c52pa.eval("WK");
		c52Module.£c52cd.eval((QString) c5treg.t5prog);
		c52Module.£c52();

		loopCount7.eval(1);
		
		while (programSupport.qRunnable()
				&& !c52Module.£c52ms.eq("FINE")) {
			
			// Rows with £c52f1 D are skipped.
			if (c52Module.£c52ds.£c52f1.ne("D")) {
				
				c5rreg.eval(c52Module.£c52re);
				if (c5rreg.r5tpcn.ne(Specials.BLANKS)
						&& c5rreg.r5sogg.ne(Specials.BLANKS)
						&& c5rreg.r5fl20.eq(Specials.BLANKS)
						&& (c5treg.t5tipm.ne("04"))) {
					r1_riga.eval(c5rreg.r5riga);
					return;
				}

			}

			c52Module.£c52fu.eval("SCA");
			c52Module.£c52me.eval("LET");
			c52Module.£c52tp.eval("E5");
			c52Module.£c52pa.eval("WK");
			c52Module.£c52cd.eval((QString) c5treg.t5prog);
			c52Module.£c52();

			loopCount7.plus(1);
		}

	}

	/**
	 * Updates the counterpart row and refreshes its RR rows. The row update needs indicator 96,
	 * which gen_rig sets and the other branch of _main clears. The RR part runs whenever a
	 * counterpart exists and t5tipm is not 04.
	 */
	public void agg_rig() {
		
		if (r1_riga.ne(0)
				&& ((QIndicator) programSupport.qIN.get(96)).b()) {
			
			// Reads the row with LET, then writes it back under the same key with AGG/12.
			c5rreg.clear();
			c52Module.£c52ms.clear();
			c52Module.£c52fu.eval("LET");
			c52Module.£c52me.eval(Specials.BLANKS);
			c52Module.£c52tp.eval("E5");
			c52Module.£c52pa.eval("WK");
			rigaText.movel(r1_riga, true);
			c52Module.£c52cd.eval(c5treg.t5prog.s()
							+ rigaText.s());
			c52Module.£c52();

			c5rreg.eval(c52Module.£c52re);
			c52Module.£c52fu.eval("AGG");
			c52Module.£c52me.eval("12");
			c52Module.£c52tp.eval("E5");
			c52Module.£c52pa.eval("WK");
			rigaText.movel(r1_riga, true);
			c52Module.£c52cd.eval(c5treg.t5prog.s()
							+ rigaText.s());

			// r1_imva replaces the amount only when the header has no amount of its own (t5imva
			// 0). r5impo is then the same amount when r5valu is blank or equals ££b£2d; otherwise
			// it is the g07 conversion at r5camb.
			if (c5treg.t5imva.eq(0)) {
				c5rreg.r5imva.eval(r1_imva);	

				if (c5rreg.r5valu
						.eq(Specials.BLANKS)
						|| c5rreg.r5valu
								.eq(bua3Module.paramsDs.££b£2d)) {

					c5rreg.r5impo.eval(c5rreg.r5imva);
					
				} else {

					g07Module.£g07cv.eval((QString) c5rreg.r5valu);
					g07Module.£g07c2.eval(c5rreg.r5imva);
					g07Module.£g07ds.£g071c.eval(c5rreg.r5camb);
					ese_g07();
					c5rreg.r5impo.eval(g07Module.£g07ca);

				}
			}

			// pFl22 is written even when the amount is kept.
			c5rreg.r5fl22.eval(pFl22);
			c52Module.£c52re.eval(c5rreg);
			c52Module.£c52();
		}

		if (r1_riga.ne(0)
				&& c5treg.t5tipm.ne("04")) {
			rigaText.movel(r1_riga, true);
			r1C52cd.eval(c5treg.t5prog
					.s() + rigaText.s());
			c52Module.£c52fu.eval("RAT");
			c52Module.£c52me.eval("MOD");
			c52Module.£c52tp.eval("E5");
			c52Module.£c52pa.eval("WK");
			// RAT/MOD is called first with the key ** and then with the counterpart's key.
			c52Module.£c52cd.eval("**");
			c52Module.£c52();

			c52Module.£c52fu.eval("RAT");
			c52Module.£c52me.eval("MOD");
			c52Module.£c52tp.eval("E5");
			c52Module.£c52pa.eval("WK");
			c52Module.£c52cd.eval(r1C52cd);
			c52Module.£c52();

			c52Module.£c52ms.clear();
			c52Module.£c52fu.eval("SCA");
			c52Module.£c52me.eval("POS");
			// Scans the RR rows under the counterpart's key. £c52tp and £c52pa are not reset
			// inside the loop, so the RAT and AGG calls there still use RR and WK.
			c52Module.£c52tp.eval("RR");
			c52Module.£c52pa.eval("WK");
			c52Module.£c52cd.eval(r1C52cd);
			c52Module.£c52();

			loopCount8.eval(1);
			while (programSupport.qRunnable()
					&& !c52Module.£c52ms.eq("FINE")) {
				if (c52Module.£c52ds.£c52f1.ne("D")) {
					c5rate.eval(c52Module.£c52re);
					c52Module.£c52fu.eval("RAT");
					c52Module.£c52me.eval("MOD");
					c52Module.£c52cd.eval((QString) c5rate.s5idoj);
					c52Module.£c52();

					// Only when the RAT/MOD call leaves £c5235 off is the row, as returned,
					// written back with AGG/12; a blank s5fl18 is then set to pFl22.
					if (c52Module.£c5235
							.eq(Specials.OFF)) {
						c5rate.eval(c52Module.£c52re);
						c52Module.£c52fu.eval("AGG");
						c52Module.£c52me.eval("12");
						c52Module.£c52cd.eval((QString) c5rate.s5idoj);
						if (c5rate.s5fl18
								.eq(" ")) {
							c5rate.s5fl18
									.eval(pFl22);
						}

						c52Module.£c52re.eval(c5rate);
						c52Module.£c52();
					}

				}

				// The calls above changed £c52fu, £c52me and £c52cd, so the scan call is set up
				// again on each pass.
				c52Module.£c52fu.eval("SCA");
				c52Module.£c52me.eval("LET");
				c52Module.£c52cd.eval(r1C52cd);
				c52Module.£c52();

				loopCount8.plus(1);
			}
		}

		return;
	}

	/**
	 * Writes balancing rows to code02 with flag M. For t5tipm 01 there is one per sk_civa slot,
	 * for sk_iiva minus what st_iiva shows as booked; then one more for re_imva minus everything
	 * booked so far. Only positive amounts are written. Example: re_imva 1220, 1000 booked, and
	 * one slot with 220 expected and 0 booked give a 220 row; 1220 − 1220 = 0 then leaves no final
	 * row.
	 */
	public void wri_man() {
		// t1_iova 0 means these rows never get a second row.
		t1_iova.eval(0);
		t1_cont.eval(code02);
		t1_fl18.eval("M");

		if (c5treg.t5tipm.eq("01")) {
			indexJ.eval(1);
			// The sk_civa list ends at its first blank slot.
			while (programSupport.qRunnable()
					&& !((QCharacter) sk_civa
							.get(indexJ)).eq(Specials.BLANKS)) {

				t1_civa
						.eval((QString) sk_civa
								.get(indexJ));
				t1_imva
				.eval((double) ((((QDecimal) sk_iiva.get(indexJ)).d() - ((QDecimal) st_iiva
						.get(indexJ)).d())));
				// tt_imva grows with each slot, so the final row only covers what is still
				// missing.
				tt_imva.eval((double) (tt_imva.d() + t1_imva.d()));
								
				if (t1_imva.gt(0)) {
					((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);
					// 95 is off, so wri_e5 does not call C5CF60A for these rows. pul_ana loads
					// c5bDs for code02, and car_ana_res splits the amount over analytic slots.
					pul_ana();
					car_ana_res();
					wri_reg();
				}

				indexJ.plus(1);
			}

		}

		t1_civa.eval(Specials.BLANKS);
		t1_imva.eval((double) (re_imva.d() - tt_imva.d()));

		if ((t1_imva.gt(0))) {

			((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);

			pul_ana();

			car_ana_res();

			wri_reg();
		}

	}

	/**
	 * Runs car_ana for a balancing row under the same condition cre_rig uses. It starts from a
	 * cleared £c5yds holding only the account in £c5ycc, so the analytic codes come only from
	 * £c5l.
	 */
	public void car_ana_res() {
		if (c52Ds.t$c52a
				.ne(Specials.BLANKS)
				&& ((c52Ds.t$c52h.le(
						programSupport.qEditc(
								c5treg.t5dreg, "X")) && c5bDs.t$c5bg
						.eq("1")))) {
			
			c5yModule.£c5yds.clear();
			c5yModule.£c5yds.£c5ycc.eval(t1_cont);
			de_imva.eval(t1_imva);
			car_ana();
			
		}
	}

	/**
	 * Writes the pending row through wri_e5. First comes t1_imva with the sr_ slots on the side
	 * opposite r1_daav (93 off). Then, if there is a £c5yf3 part in t1_iova, a second row follows
	 * with the so_ slots on the same side as r1_daav (93 on). When t$c56d is set, that second row
	 * is written only on the final call (92 on) and goes to t$c56d.
	 */
	public void wri_reg() {
		if (t1_imva.ne(0)) {
			wk_civa.eval(t1_civa);
			wk_cont.eval(t1_cont);
			wk_ndor.eval(t1_ndor);
			wk_ddor.eval(t1_ddor);
			wk_fl18.eval(t1_fl18);
			wk_imva.eval(t1_imva);
			// tt_impn sums only these first rows, for wri_rit.
			tt_impn.eval((double) (wk_imva.d() + tt_impn.d()));
			nw_an.eval(nr_an);

			indexI.eval(1);
			// Copies exactly the nr_an used slots; wri_e5 reads no further than nw_an.
			while (programSupport.qRunnable() && indexI.le(nw_an)) {

				((QCharacter) sw_tpn1.get(indexI)).eval((QString) sr_tpn1
						.get(indexI));

				((QCharacter) sw_cdn1.get(indexI)).eval((QString) sr_cdn1
						.get(indexI));
				((QCharacter) sw_tpn2.get(indexI)).eval((QString) sr_tpn2
						.get(indexI));
				((QCharacter) sw_cdn2.get(indexI)).eval((QString) sr_cdn2
						.get(indexI));
				((QCharacter) sw_tpn3.get(indexI)).eval((QString) sr_tpn3
						.get(indexI));
				((QCharacter) sw_cdn3.get(indexI)).eval((QString) sr_cdn3
						.get(indexI));
				((QCharacter) sw_tpd1.get(indexI)).eval((QString) sr_tpd1
						.get(indexI));
				((QCharacter) sw_cdd1.get(indexI)).eval((QString) sr_cdd1
						.get(indexI));
				((QCharacter) sw_tpd2.get(indexI)).eval((QString) sr_tpd2
						.get(indexI));
				((QCharacter) sw_cdd2.get(indexI)).eval((QString) sr_cdd2
						.get(indexI));
				((QCharacter) sw_tpd3.get(indexI)).eval((QString) sr_tpd3
						.get(indexI));
				((QCharacter) sw_cdd3.get(indexI)).eval((QString) sr_cdd3
						.get(indexI));
				((QDecimal) sw_imva.get(indexI)).eval((QNumeric) sr_imva.get(indexI));

				indexI.plus(1);
			}

			((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);

			wri_e5();

		}

		if ((t1_iova.ne(0)) && (!(c5treg.t5tipm.eq("04"))) &&
				(c56Ds.t$c56d.eq(Specials.BLANKS)
				|| ( (((QIndicator) programSupport.qIN.get(92)).b())
						   && (c56Ds.t$c56d.ne(Specials.BLANKS))))) {

			wk_civa
					.eval(t1_civa);
			if ( (((QIndicator) programSupport.qIN.get(92)).b())
					&& (c56Ds.t$c56d
							.ne(Specials.BLANKS))) {
				wk_cont
						.eval(c56Ds.t$c56d);
			} else {
				wk_cont
						.eval(t1_cont);
			}

			wk_ndor.eval(t1_ndor);
			wk_ddor.eval(t1_ddor);
			wk_fl18.eval(t1_fl18);
			wk_imva.eval(t1_iova);
			nw_an.eval(no_an);

			indexI.eval(1);
			while (programSupport.qRunnable() && indexI.le(nw_an)) {

				((QCharacter) sw_tpn1.get(indexI)).eval((QString) so_tpn1.get(indexI));
				((QCharacter) sw_cdn1.get(indexI)).eval((QString) so_cdn1.get(indexI));
				((QCharacter) sw_tpn2.get(indexI)).eval((QString) so_tpn2.get(indexI));
				((QCharacter) sw_cdn2.get(indexI)).eval((QString) so_cdn2.get(indexI));
				((QCharacter) sw_tpn3.get(indexI)).eval((QString) so_tpn3.get(indexI));
				((QCharacter) sw_cdn3.get(indexI)).eval((QString) so_cdn3.get(indexI));
				((QCharacter) sw_tpd1.get(indexI)).eval((QString) so_tpd1.get(indexI));
				((QCharacter) sw_cdd1.get(indexI)).eval((QString) so_cdd1.get(indexI));
				((QCharacter) sw_tpd2.get(indexI)).eval((QString) so_tpd2.get(indexI));
				((QCharacter) sw_cdd2.get(indexI)).eval((QString) so_cdd2.get(indexI));
				((QCharacter) sw_tpd3.get(indexI)).eval((QString) so_tpd3.get(indexI));
				((QCharacter) sw_cdd3.get(indexI)).eval((QString) so_cdd3.get(indexI));
				((QDecimal) sw_imva.get(indexI)).eval((QNumeric) so_imva.get(indexI));

				indexI.plus(1);
			}

			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);

			wri_e5();
		}
	}

	/**
	 * Writes the C4 record for the documents in wk_ndoc, if t$c5du is blank and the header's
	 * t5tpog/t5cdog passes the £oav or v58 check. Each document is matched to a d5cosor record by
	 * its own key, then by t5tpro/t5npro or E4/t5prog, and last by a scan for a record whose value
	 * month plus one equals the document's month and whose AGE entry matches the header. The
	 * amounts of the matched records are summed into c5rite.
	 */
	public void wri_rit() {
		
		if (c5dDs.t$c5du
				.ne("")) {
			return;
		}

		// The £oav check is asked again only when t5tpog or t5cdog changes.
		if (c5treg.t5tpog
				.ne(optpog) || c5treg.t5cdog
				.ne(opcdog)) {
			optpog
					.movel(c5treg.t5tpog, true);
			opcdog
					.movel(c5treg.t5cdog, true);
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("CN");
			oavModule.£oavp1.eval((QString) c5treg.t5tpog
					.qSubst(3));
			oavModule.£oavc1.eval((QString) c5treg.t5cdog);
			oavModule.£oavat.eval("J/D06");
			oavModule.£oav();
			// A non-blank £oavov is enough to turn the C4 record on.
			if (oavModule.£oavov.eq(" ")) {
				xinpe.eval(Specials.OFF);
			} else {
				xinpe.eval(Specials.ON);
			}
		}

		// Otherwise the v58 answer decides; with 35 on, its output is treated as empty.
		if (!xinpe.b()) {
			v58Module.£v58dsi.£v58i_fu.eval("ANA");
			v58Module.£v58dsi.£v58i_me.eval("AGF");
			v58Module.£v58dsi.£v58i_az
					.eval((QString) c5treg.t5azie);
			v58Module.£v58dsi.£v58i_tp
					.eval((QString) c5treg.t5tpog);
			v58Module.£v58dsi.£v58i_cd
					.eval((QString) c5treg.t5cdog);
			v58Module.£v58();
			if (!((QIndicator) programSupport.qIN.get(35))
					.b() ) {
				v58Module.£v58dsoa
						.eval(v58Module.£v58dso.£v58o_ds);
			} else {
				v58Module.£v58dsoa.clear();
			}
			if (v58Module.£v58dsoa.£58oa_ag
					.ne(" ")) {
				xinpe.eval(Specials.ON);
			}
		}

		if (!xinpe.b()) {
			return;
		}

		// Opened on first use and left open for later calls.
		if (!programSupport.qOpen(d5cosor).b()) {
			d5cosor.open();
		}

		dtvaLast.clear();
		sumC002.clear();
		sumC005.clear();
		sumC003.clear();
		sumC006.clear();
		sumC007.clear();
		sumC004.clear();
		sumC024.clear();
		sumC026.clear();
		sumC025.clear();
		sumC029.clear();
		xinpv.movel(Specials.OFF, true);
		((QIndicator) programSupport.qIN.get(50))
				.eval(Specials.ON);
		// 50 starts ON, meaning not found, so an empty wk_ndoc leaves xinpv off and nothing is
		// written.
		indexD.eval(1);
		
		while (programSupport.qRunnable()
				&& indexD.le(docCount)) {
			d5coso.clear();

			ktipa.movel("TAAGE", true);
			ktrot.movel("\u00a3PC", true);
			// A blank t5azie falls back to the company from £g00.
			if (c5treg.t5azie
					.eq("")) {
				kcod1.movel(g00Module.£g00ds.£g00az, true);
			} else {
				kcod1.movel(c5treg.t5azie, true);
			}
			// The first three characters of the document key go into kcod2, and the remaining ten
			// into kcod3.
			kcod2.eval((QString) ((QCharacter) wk_ndoc
					.get(indexD)).qSubst(1, 3));
			kcod3.eval((QString) ((QCharacter) wk_ndoc
					.get(indexD)).qSubst(4));
			
			((QKSDataSet) d5cosor).chain(new QBufferedData[] { ktipa, ktrot,
					kcod1, kcod2, kcod3 }, (QIndicator) programSupport.qIN.get(50));
			
			if (((QIndicator) programSupport.qIN.get(50))
					.b()) {
				// A blank t5npro leaves no second key to try, so the document stays not found.
				if (c5treg.t5npro
						.eq(" ")) {
					((QIndicator) programSupport.qIN.get(50))
							.eval(Specials.ON);
				} else {
					ktipa.movel("TAAGE", true);
					ktrot.movel("\u00a3PC", true);
					if (c5treg.t5azie
							.eq("")) {
						kcod1.movel(g00Module.£g00ds.£g00az, true);
					} else {
						kcod1.movel(c5treg.t5azie, true);
					}
					// With t$v58x blank the second try uses t5tpro/t5npro; otherwise it uses E4
					// and t5prog.
					if (v58Ds.t$v58x
							.eq("")) {
						kcod2.eval((QString) c5treg.t5tpro);
						kcod3.eval((QString) c5treg.t5npro);
					} else {
						kcod2.eval("E4");
						kcod3.eval((QString) c5treg.t5prog);
					}

					((QKSDataSet) d5cosor).chain(new QBufferedData[] { ktipa, ktrot,
							kcod1, kcod2, kcod3 }, (QIndicator) programSupport.qIN.get(50));
				}
			}

			if (((QIndicator) programSupport.qIN.get(50))
					.b()) {
				ktipa.movel("TAAGE", true);
				ktrot.movel("\u00a3PC", true);
				// This scan keys kcod1 on t5valu, or on ££b£2d when t5valu is blank, instead of
				// the company.
				if (c5treg.t5valu
						.eq("")) {
					kcod1.movel(bua3Module.paramsDs.££b£2d, true);
				} else {
					kcod1.movel(c5treg.t5valu, true);
				}
				kcod2.eval((QString) c5treg.t5tpro);
				kcod3.eval((QString) c5treg.t5npro);
			
				d5cosor.setll(new QBufferedData[] { ktipa, ktrot,
						kcod1, kcod2, kcod3 });
				loopCount9.eval(1);
				while (programSupport.qRunnable()) {
					((QKSDataSet) d5cosor).reade(new QBufferedData[] { ktipa,
							ktrot, kcod1, kcod2, kcod3 },
							(QIndicator) programSupport.qIN.get(50));
					// The scan stops at end of file. reade has then set 50, so the document counts
					// as not found.
					if (programSupport.qEof(d5cosor).b()) {
						break;
					}

					// the value date moved forward by one month must match the document date
					codeA6.movel(d5coso.d$dtva, true);

					n6.movel(codeA6, true);
					// Example: a leading 202412 becomes 202413, and since 13 is above 12, adding
					// 88 gives 202501.
					n6.eval(n6.i() + 1);
					if (n6.i() % 100 > 12) {
						n6.eval(n6.i() + 88);
					}
					codeA6.movel(n6, true);
					if ((!(codeA6.ne(((QCharacter) wk_dtdo.get(indexD))
							.qSubst(1, 6))))) {

						ritesModule.£ritst.eval("AGE");
						ritesModule.£ritel.eval((QString) d5coso.d$codi);
						ritesModule.£rites();
						if (((QIndicator) programSupport.qIN.get(35))
								.eq(Specials.ON)) {
							ageDs.clear();
						}

						if (((QIndicator) programSupport.qIN.get(35))
								.eq(Specials.OFF)) {
							ageDs.eval((QString) ritesModule.£ritli);
						}

						// A record whose AGE entry matches the header's t5tpog (from position 3)
						// and t5cdog is taken, with 50 off from the read; otherwise the scan goes
						// on.
						if (!ageDs.t$agec.ne(c5treg.t5tpog.qSubst(3))
								&& !ageDs.t$agef.ne(c5treg.t5cdog))
						{
							break;
						}

					}

					loopCount9.plus(1);
				}
			}

			// 50 off means one record matched this document, and its amounts are added to the
			// totals.
			if (!((QIndicator) programSupport.qIN.get(50))
					.b()) {
				xinpv.movel(Specials.ON, true);
				dtvaLast.movel(d5coso.d$dtva, true);
				sumC002.plus(d5coso.d$c002);
				sumC005.plus(d5coso.d$c005);
				sumC003.plus(d5coso.d$c003);
				sumC006.plus(d5coso.d$c006);
				sumC007.plus(d5coso.d$c007);
				sumC004.plus(d5coso.d$c004);
				sumC024.plus(d5coso.d$c024);
				sumC026.plus(d5coso.d$c026);
				sumC025.plus(d5coso.d$c025);
				// sumC029 never accumulates; it only becomes 1.
				if (d5coso.d$c029
						.ne(0)) {
					sumC029.eval(1);
				}
			}
			indexD.plus(1);
		}
		
		if (xinpv.eq("1")) {
			c52Module.£c52fu.eval("LET");
			c52Module.£c52me.eval(Specials.BLANKS);
			c52Module.£c52tp.eval("C4");
			c52Module.£c52pa.eval("WK");
			c52Module.£c52cd.eval((QString) c5treg.t5prog);
			c52Module.£c52ds.£c52co.eval("E4");
			c52Module.£c52();

			// The C4 record is written only when the LET call leaves £c5235 at 1.
			if (c52Module.£c5235
					.eq("1")) {
				c5rite.clear();
				c5rite.p5azie
						.movel(c5treg.t5azie, true);
				c5rite.p5divi
						.movel(c5treg.t5divi, true);
				c5rite.p5eser
						.movel(c5treg.t5eser, true);
				c5rite.p5tpor.movel("E4", true);
				c5rite.p5cdor
						.movel(c5treg.t5prog, true);
				c5rite.p5tpog
						.movel(c5treg.t5tpog, true);
				c5rite.p5cdog
						.movel(c5treg.t5cdog, true);
				c5rite.p5ndoc
						.movel(c5treg.t5ndor, true);
				c5rite.p5dtdo
						.eval(c5treg.t5ddor);
				c5rite.p5imtt
						.eval(tt_impn);
				// dtvaLast followed by 01 is passed to £da8 with FGM and 31, and the result
				// becomes p5dtcp.
				da8Module.£da8ia.cat(dtvaLast, "01", 0, true);
				da8Module.£da8in.movel(da8Module.£da8ia, true);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of
						.eval("*YYMD");
				da8Module.£da8a1.eval("FGM");
				da8Module.£da8o1.eval("31");
				da8Module.£da8();
				c5rite.p5dtcp
						.eval(da8Module.£da8on);
				c5rite.p5impr
						.eval(sumC002);
				// totalAmount is sumC002 minus sumC005. p5imns first receives tt_impn minus that
				// total, and p5imsg the total itself.
				totalAmount.eval(sumC002
						.qMinus(sumC005));
				c5rite.p5imns.eval(tt_impn
						.qMinus(totalAmount));
				c5rite.p5imsg
						.eval(totalAmount);
				c5rite.p5imra
						.eval((sumC003));
				c5rite.p5imns
						.eval((sumC006));
				c5rite.p5impa
						.eval((sumC007));
				c5rite.p5impo
						.eval((sumC004));
				c5rite.p5enaz
						.eval((sumC024));
				c5rite.p5enan
						.eval((sumC026));
				c5rite.p5encp
						.eval((sumC025));
				if (sumC029
						.eq(0)) {
					c5rite.p5fl14.clear();
				} else {
					c5rite.p5fl14.movel("1", true);
				}

				// For a header sign of −, p5fl15 is flagged and every amount is stored as its
				// absolute value, so −150.00 is stored as 150.00.
				if (c5treg.t5segn
						.eq("-")) {
					c5rite.p5fl15
							.eval("1");
					c5rite.p5impr
							.eval((c5rite.p5impr.qAbs()));
					c5rite.p5imns
							.eval((c5rite.p5imns.qAbs()));
					c5rite.p5imsg
							.eval((c5rite.p5imsg.qAbs()));
					c5rite.p5imra
							.eval((c5rite.p5imra.qAbs()));
					c5rite.p5imns
							.eval((c5rite.p5imns.qAbs()));
					c5rite.p5impa
							.eval((c5rite.p5impa.qAbs()));
					c5rite.p5impo
							.eval((c5rite.p5impo.qAbs()));
					c5rite.p5enaz
							.eval((c5rite.p5enaz.qAbs()));
					c5rite.p5enan
							.eval((c5rite.p5enan.qAbs()));
					c5rite.p5encp
							.eval((c5rite.p5encp.qAbs()));
				} else {
					c5rite.p5fl15.eval(" ");
				}

				c52Module.£c52re.movel(c5rite, true);
				c52Module.£c52fu.eval("AGG");
				if (c52Module.£c5235
						.eq("1")) {
					c52Module.£c52me.eval("11");
				} else {
					c52Module.£c52me.eval("12");
				}
				c52Module.£c52tp.eval("C4");
				c52Module.£c52pa.eval("WK");
				c52Module.£c52cd.eval((QString) c5treg.t5prog);
				c52Module.£c52ds.£c52co.eval("E4");
				c52Module.£c52();
			}
		}
		return;
	}

	/**
	 * Writes one E5 row from the wk_* fields, then one MH row per analytic slot through wri_mh.
	 */
	public void wri_e5() {

			// indicator 97: only collect the rows in memory, without writing them
			if (((QIndicator) programSupport.qIN.get(97))
					.b()) {
				// Signed by the r5daav currently in c5rreg, the same rule chk_rig used for
				// r0_imva.
				rowCountE5.eval(rowCountE5.i() + 1);
				((QCharacter) r2_cont
						.get(rowCountE5)).eval(wk_cont);
				if (c5rreg.r5daav.eq("D")) {
					((QDecimal) r2_imva
							.get(rowCountE5)).eval(wk_imva);
				} else {
					((QDecimal) r2_imva
							.get(rowCountE5)).eval(-wk_imva.d());
				}

				return;
			}

			// The row is built from a cleared c5rreg after £c5b has run with CLEAR/NOASS and
			// t5prog in £funk1.
			functionModule.£fund1.clear();
			c5rreg.clear();
			c5bModule.£c5bfu.eval("CLEAR");
			c5bModule.£c5bme.eval("NOASS");
			functionModule.£fund1.£funt1.eval(Specials.BLANKS);
			functionModule.£fund1.£funp1.eval(Specials.BLANKS);
			functionModule.£fund1.£funk1
					.eval((QString) c5treg.t5prog);
			c5bModule.£c5b();
			c5rreg.r5civa.eval(wk_civa);
			c5rreg.r5cont.eval(wk_cont);

			// Loads c5bDs for this row's own account. A non-blank t$c5bj goes into r5tpcn, with
			// the header's t5cdog in r5sogg.
			ritesModule.£ritst.eval("C5B" + c5treg.t5azie.s());
			ritesModule.£ritel.eval((QString) c5rreg.r5cont);
			ritesModule.£rites();
			
			if (((QIndicator) programSupport.qIN.get(35))
					.eq(Specials.ON)) {
				c5bDs.clear();
				
			}

			if (((QIndicator) programSupport.qIN.get(35))
					.eq(Specials.OFF)) {
				c5bDs.eval((QString) ritesModule.£ritli);
			}

			if (c5bDs.t$c5bj.ne(" ")) {
				c5rreg.r5tpcn.eval(c5bDs.t$c5bj);
				c5rreg.r5sogg
						.eval((QString) c5treg.t5cdog);
			}

			c5rreg.r5ndor.eval(wk_ndor);
			c5rreg.r5ddor.eval(wk_ddor);
			c5rreg.r5valu
					.eval((QString) c5treg.t5valu);
			c5rreg.r5camb.eval(c5treg.t5camb);
			c5rreg.r5imva.eval(wk_imva);

			// No conversion when r5valu is blank or equals ££b£2d. Otherwise ese_g07 converts
			// r5imva at r5camb, and a failed conversion gives 0.
			if (c5rreg.r5valu
					.eq(Specials.BLANKS) || c5rreg.r5valu
					.eq(bua3Module.paramsDs.££b£2d) )  {
				c5rreg.r5impo.eval(c5rreg.r5imva);
			} else {

				g07Module.£g07cv.eval((QString) c5rreg.r5valu);
				g07Module.£g07c2.eval(c5rreg.r5imva);
				g07Module.£g07ds.£g071c.eval(c5rreg.r5camb);
				ese_g07();
				c5rreg.r5impo.eval(g07Module.£g07ca);
			}

			// With 93 on (second rows) the side is the same as r1_daav. Otherwise it is the
			// opposite side, so a counterpart on A gives D. A blank r1_daav leaves r5daav blank.
			if (((QIndicator) programSupport.qIN.get(93))
					.b()) {
				c5rreg.r5daav
						.eval(r1_daav);
			} else if (r1_daav.eq("A")) {
					c5rreg.r5daav.eval("D");
			} else if (r1_daav.eq("D")) {
					c5rreg.r5daav.eval("A");
				}

			// Kept so a side change made by £c52 can be seen.
			ol_daav.eval((QString) c5rreg.r5daav);
			
			// With 95 on, C5CF60A is called with function REG and t1_libe as £c5yds, and may
			// change the row in xDs02. The caller's £c5yds is restored afterwards.
			if (((QIndicator) programSupport.qIN.get(95))
					.b()) {
				savedC5yDs.eval(c5yModule.£c5yds);
				c5yModule.£c5yds.eval(t1_libe);
									
				xFunz.eval("REG");

				xDs01.eval(c5yModule.£c5yds);
				xDs02.eval(c5rreg);
				
				programSupport.qCall("C5CF60A",
						new QData[] {xFunz, xMeto, c5treg, xDs01, xDs02});

				c5rreg.eval(xDs02);

				c5yModule.£c5yds.eval(savedC5yDs);

			}

			// prepare the description, if the document details have changed
			c5rreg.r5dess.clear();
			
			if ((c5rreg.r5ndor.ne(c5treg.t5ndor)) || 
					(c5rreg.r5ddor.ne(c5treg.t5ddor))) {

					// The date is converted from *YYMD to *DMY with /, and its first 8 characters,
					// a blank and r5ndor form r5dess.
					da8Module.£da8in.eval(c5rreg.r5ddor);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*DMY");
					da8Module.£da8sp.eval("/");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();

					c5rreg.r5dess.eval((String) (da8Module.£da8oa.qSubst(1, 8).s() + " " +
										c5rreg.r5ndor.s()));
			}

			// £c54 runs twice, DEC then PRE, under the header's t5treg, and the row is copied back
			// after each call.
			c54Module.£c54dw.clear();

			c54Module.£c54fu.eval("DEC");
			c54Module.£c54me.eval("LOC");
			c54Module.£c54tp.eval("E5");
			c54Module.£c54pa.eval("WK");
			c54Module.£c54ds.£c54cg
					.eval((QString) c5treg.t5treg);
			c54Module.£c54re.eval(c5rreg);
			c54Module.£c54();
			c5rreg.eval(c54Module.£c54re);

			c54Module.£c54fu.eval("PRE");
			c54Module.£c54me.eval("LOC");
			c54Module.£c54tp.eval("E5");
			c54Module.£c54pa.eval("WK");
			c54Module.£c54ds.£c54cg
					.eval((QString) c5treg.t5treg);
			c54Module.£c54();
			c5rreg.eval(c54Module.£c54re);

			// r5fl18 is set after the £c54 calls, so they cannot change the value written.
			c5rreg.r5fl18.eval(wk_fl18);
			c52Module.£c52fu.eval("AGG");
			c52Module.£c52me.eval("11");
			c52Module.£c52tp.eval("E5");
			c52Module.£c52pa.eval("WK");
			c52Module.£c52cd.eval((QString) c5treg.t5prog);
			c52Module.£c52re.eval(c5rreg);
			c52Module.£c52();
			// The row as written comes back in £c52re; wri_mh needs its r5prog and r5riga.
			c5rreg.eval(c52Module.£c52re);
			// If £c52 changed the side, every sw_imva is negated so the MH amounts follow the row.
			if (ol_daav.ne(
					c5rreg.r5daav)) {

					sw_imva.mult(-1);
			}

		// MH rows are written only when the row has an account.
		if (c5rreg.r5cont
				.ne("")) {
				
			indexI.eval(1);
			while (programSupport.qRunnable()
					&& indexI.le(nw_an)) {
				wri_mh();
				indexI.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9WRI_E5);
	}
	

	/**
	 * Writes the MH row for analytic slot indexI of the E5 row in c5rreg. A zero amount jumps to
	 * the end without writing.
	 */
	public void wri_mh() {
			
		if ((((QDecimal) sw_imva
				.get(indexI)).eq(0))) {
			programSupport.qJump(TAG.G9WRI_MH);
		}

		functionModule.£fund1.clear();
		c5moan.clear();
		c5dModule.£c5dfu.eval("CLEAR");
		c5dModule.£c5dme.eval(Specials.BLANKS);
		functionModule.£fund1.£funt1.eval("E5");
		functionModule.£fund1.£funp1.eval(Specials.BLANKS);
		// £funk1 receives r5prog left-aligned, then r5riga right-aligned, in the same field.
		functionModule.£fund1.£funk1
				.movel(c5rreg.r5prog, true);
		functionModule.£fund1.£funk1
				.move(c5rreg.r5riga);
		c5dModule.£c5dre.eval(c5rreg);
		c5dModule.£c5d();
		c5moan.a5tpn1.eval((QString) sw_tpn1
				.get(indexI));
		c5moan.a5cdn1.eval((QString) sw_cdn1
				.get(indexI));
		c5moan.a5tpn2.eval((QString) sw_tpn2
				.get(indexI));
		c5moan.a5cdn2.eval((QString) sw_cdn2
				.get(indexI));
		c5moan.a5tpn3.eval((QString) sw_tpn3
				.get(indexI));
		c5moan.a5cdn3.eval((QString) sw_cdn3
				.get(indexI));
		c5moan.a5tpd1.eval((QString) sw_tpd1
				.get(indexI));
		c5moan.a5cdd1.eval((QString) sw_cdd1
				.get(indexI));
		c5moan.a5tpd2.eval((QString) sw_tpd2
				.get(indexI));
		c5moan.a5cdd2.eval((QString) sw_cdd2
				.get(indexI));
		c5moan.a5tpd3.eval((QString) sw_tpd3
				.get(indexI));
		c5moan.a5cdd3.eval((QString) sw_cdd3
				.get(indexI));
		c5moan.a5imva
				.eval((QNumeric) (sw_imva
						.get(indexI)));
		// Only a blank r5valu skips conversion here; any other value goes through ese_g07.
		if (c5rreg.r5valu
				.eq(Specials.BLANKS)) {
			c5moan.a5impo
					.eval(c5moan.a5imva);
		} else {

			g07Module.£g07cv.eval((QString) c5rreg.r5valu);
			g07Module.£g07c2.eval(c5moan.a5imva);
			g07Module.£g07ds.£g071c.eval(c5rreg.r5camb);
			ese_g07();
			c5moan.a5impo.eval(g07Module.£g07ca);
		}

		// With t$c52c set, the converted amount also replaces a5imva.
		if (c52Ds.t$c52c
				.ne(Specials.BLANKS)) {
			c5moan.a5imva
					.eval(c5moan.a5impo);
		}

		c54Module.£c54dw.clear();
		c54Module.£c54fu.eval("DEC");
		c54Module.£c54me.eval("LOC");
		c54Module.£c54tp.eval("MH");
		c54Module.£c54pa.eval("WK");
		// £c54 receives HIVAL in £c54cg here, where wri_e5 passes t5treg.
		c54Module.£c54ds.£c54cg.eval(Specials.HIVAL);
		c54Module.£c54re.eval(c5moan);
		c54Module.£c54();
		c5moan.eval(c54Module.£c54re);

		c54Module.£c54fu.eval("PRE");
		c54Module.£c54me.eval("LOC");
		c54Module.£c54tp.eval("MH");
		c54Module.£c54pa.eval("WK");
		c54Module.£c54ds.£c54cg.eval(Specials.HIVAL);
		c54Module.£c54re.eval(c5moan);
		c54Module.£c54();
		c5moan.eval(c54Module.£c54re);

		c52Module.£c52fu.eval("AGG");
		c52Module.£c52me.eval("11");
		c52Module.£c52tp.eval("MH");
		c52Module.£c52pa.eval("WK");
		// The new MH row is keyed by its a5idoj.
		c52Module.£c52cd.eval((QString) c5moan.a5idoj);
		c52Module.£c52re.eval(c5moan);
		c52Module.£c52();
		
		programSupport.qLabel(TAG.G9WRI_MH);
	}

	/**
	 * Resets the analytic slots for a new row and loads c5bDs for t1_cont; 35 ON from the lookup
	 * clears c5bDs. The so_ slots keep their content when t$c56d is set and a row is already
	 * pending (90 on), so the £c5yf3 part builds up over all rows.
	 */
	public void pul_ana() {
		nr_an.clear();
		sr_tpn1.clear();
		sr_cdn1.clear();
		sr_tpn2.clear();
		sr_cdn2.clear();
		sr_tpn3.clear();
		sr_cdn3.clear();
		sr_tpd1.clear();
		sr_cdd1.clear();
		sr_tpd2.clear();
		sr_cdd2.clear();
		sr_tpd3.clear();
		sr_cdd3.clear();
		sr_imva.clear();

		if ((c56Ds.t$c56d
				.eq(Specials.BLANKS)) || 
				(!((QIndicator) programSupport.qIN.get(90))
				.b()) ) {
			no_an.clear();
			so_tpn1.clear();
			so_cdn1.clear();
			so_tpn2.clear();
			so_cdn2.clear();
			so_tpn3.clear();
			so_cdn3.clear();
			so_tpd1.clear();
			so_cdd1.clear();
			so_tpd2.clear();
			so_cdd2.clear();
			so_tpd3.clear();
			so_cdd3.clear();
			so_imva.clear();
		}

		ritesModule.£ritst
				.eval(("C5B" + c5treg.t5azie.s()));
		ritesModule.£ritel.eval(t1_cont);
		ritesModule.£rites();
		
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c5bDs.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5bDs.eval((QString) ritesModule.£ritli);
		}
	}

	/**
	 * Splits de_imva over analytic combinations returned by £c5l. Each result gives six codes and
	 * a percentage, and the rounded share de_imva × percentage goes to the sr_ slot with the same
	 * twelve type/code values, or to a new slot. For a £c5yf3 record (not t5tipm 04), the
	 * unrounded share is added in the same way to the so_ slots.
	 */
	public void car_ana() {
			indicator.eval(0);
			reimva.eval(de_imva);

			nPer.clear();
			functionModule.£fund1.clear();
			// £c5l receives the account from £c5ycc, t5azie, t5divi, t5eser, t5dreg, the record's
			// six codes, and the header and row structs.
			c5lModule.£c5lfu.eval("CON");
			c5lModule.£c5lme.eval("SCA");
			c5lModule.£c5lms.eval(Specials.BLANKS);
			functionModule.£fund1.£funk1
					.eval((QString) c5yModule.£c5yds.£c5ycc);
			c5lModule.£c5lds.£c5laz
					.eval((QString) c5treg.t5azie);
			c5lModule.£c5lds.£c5ldi
					.eval((QString) c5treg.t5divi);
			c5lModule.£c5lds.£c5les
					.eval((QString) c5treg.t5eser);
			c5lModule.£c5lds.£c5ldt
					.eval(c5treg.t5dreg);
			c5lModule.£c5lds.£c5lco.eval(Specials.BLANKS);
			c5lModule.£c5lds.£c5lk1
					.eval((QString) c5yModule.£c5yds.£c5yc1);
			c5lModule.£c5lds.£c5lk2
					.eval((QString) c5yModule.£c5yds.£c5yc2);
			c5lModule.£c5lds.£c5lk3
					.eval((QString) c5yModule.£c5yds.£c5yc3);
			c5lModule.£c5lds.£c5lk4
					.eval((QString) c5yModule.£c5yds.£c5yc4);
			c5lModule.£c5lds.£c5lk5
					.eval((QString) c5yModule.£c5yds.£c5yc5);
			c5lModule.£c5lds.£c5lk6
					.eval((QString) c5yModule.£c5yds.£c5yc6);
			c5lModule.£c5lds.£c5lra.eval("E4");
			c5lModule.£c5lr1.eval(c5treg);
			c5lModule.£c5lds.£c5lrb.eval("E5");
			c5lModule.£c5lr2.eval(c5rreg);

			loopCount10.eval(1);
			while (programSupport.qRunnable()) {
				c5lModule.£c5l();
				// The loop stops when 35 comes on at any call, and on FINE from the second call
				// on. A FINE on the first call is still taken as a single result.
				if ((indicator.gt(0)
						&& (c5lModule.£c5l35 
								.eq(Specials.ON) || c5lModule.£c5lms.eq("FINE")))
						|| (indicator.eq(0) && c5lModule.£c5l35 
								.eq(Specials.ON))) {
					break;
				}

				savedC5lMs.eval((QString) c5lModule.£c5lms);
				indicator.eval(indicator.i() + 1);
				c5yModule.£c5yds.£c5yc1
						.eval((QString) c5lModule.£c5lds.£c5lk1);
				c5yModule.£c5yds.£c5yc2
						.eval((QString) c5lModule.£c5lds.£c5lk2);
				c5yModule.£c5yds.£c5yc3
						.eval((QString) c5lModule.£c5lds.£c5lk3);
				c5yModule.£c5yds.£c5yc4
						.eval((QString) c5lModule.£c5lds.£c5lk4);
				c5yModule.£c5yds.£c5yc5
						.eval((QString) c5lModule.£c5lds.£c5lk5);
				c5yModule.£c5yds.£c5yc6
						.eval((QString) c5lModule.£c5lds.£c5lk6);

				percentage
						.eval(c5lModule.£c5lds.£c5lpe
								.qDiv(100));
				// A FINE result, or a zero percentage on the first result, takes the whole amount;
				// one combination with £c5lpe 0 therefore gets all of de_imva.
				if (savedC5lMs.eq("FINE")
						|| percentage.eq(0) && indicator
								.eq(1)) {
					percentage.eval(1);
				}

				// A zero percentage on a later result sets nPer, which blocks the remainder step
				// below when there is more than one slot.
				if (percentage.eq(0)) {
					nPer.eval("1");
				}

				// Example: 100.00 × 0.33333 = 33.333 is rounded to 33.33, and reimva drops by that
				// amount.
				percentImva.eval(de_imva
						.qMult(percentage), true);

				((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
				indexI.eval(1);
				while (programSupport.qRunnable() && 
						indexI.le(nr_an)) {

					// All twelve values must match; the first matching slot receives the share.
					if (((QCharacter) sr_tpn1.get(indexI)).eq(c5yModule.£c5yds.£c5yt1)
							&& ((QCharacter) sr_cdn1.get(indexI)).eq(c5yModule.£c5yds.£c5yc1)
							&& ((QCharacter) sr_tpn2.get(indexI)).eq(c5yModule.£c5yds.£c5yt2)
							&& ((QCharacter) sr_cdn2.get(indexI)).eq(c5yModule.£c5yds.£c5yc2)
							&& ((QCharacter) sr_tpn3.get(indexI)).eq(c5yModule.£c5yds.£c5yt3)
							&& ((QCharacter) sr_cdn3.get(indexI)).eq(c5yModule.£c5yds.£c5yc3)
							&& ((QCharacter) sr_tpd1.get(indexI)).eq(c5yModule.£c5yds.£c5yt4)
							&& ((QCharacter) sr_cdd1.get(indexI)).eq(c5yModule.£c5yds.£c5yc4)
							&& ((QCharacter) sr_tpd2.get(indexI)).eq(c5yModule.£c5yds.£c5yt5)
							&& ((QCharacter) sr_cdd2.get(indexI)).eq(c5yModule.£c5yds.£c5yc5)
							&& ((QCharacter) sr_tpd3.get(indexI)).eq(c5yModule.£c5yds.£c5yt6)
							&& ((QCharacter) sr_cdd3.get(indexI)).eq(c5yModule.£c5yds.£c5yc6)) {

						((QDecimal) sr_imva
								.get(indexI)).eval(
								(double) (((QDecimal) sr_imva
										.get(indexI)).d() + percentImva
										.d()), false, true);

						reimva
								.eval(
										(double) (reimva.d() - percentImva
												.d()), false, true);

						((QIndicator) programSupport.qIN.get(91)).eval(Specials.ON);
						break;
					}

					indexI.plus(1);
				}

				if (!((QIndicator) programSupport.qIN.get(91))
						.b()) {

					// No slot matched, so a new slot is appended at nr_an + 1 with this share.
					nr_an.plus(1);
					((QCharacter) sr_tpn1
							.get(nr_an)).eval((QString) c5yModule.£c5yds.£c5yt1);
					((QCharacter) sr_cdn1
							.get(nr_an)).eval((QString) c5yModule.£c5yds.£c5yc1);
					((QCharacter) sr_tpn2
							.get(nr_an)).eval((QString) c5yModule.£c5yds.£c5yt2);
					((QCharacter) sr_cdn2
							.get(nr_an)).eval((QString) c5yModule.£c5yds.£c5yc2);
					((QCharacter) sr_tpn3
							.get(nr_an)).eval((QString) c5yModule.£c5yds.£c5yt3);
					((QCharacter) sr_cdn3
							.get(nr_an)).eval((QString) c5yModule.£c5yds.£c5yc3);
					((QCharacter) sr_tpd1
							.get(nr_an)).eval((QString) c5yModule.£c5yds.£c5yt4);
					((QCharacter) sr_cdd1
							.get(nr_an)).eval((QString) c5yModule.£c5yds.£c5yc4);
					((QCharacter) sr_tpd2
							.get(nr_an)).eval((QString) c5yModule.£c5yds.£c5yt5);
					((QCharacter) sr_cdd2
							.get(nr_an)).eval((QString) c5yModule.£c5yds.£c5yc5);
					((QCharacter) sr_tpd3
							.get(nr_an)).eval((QString) c5yModule.£c5yds.£c5yt6);
					((QCharacter) sr_cdd3
							.get(nr_an)).eval((QString) c5yModule.£c5yds.£c5yc6);
					((QDecimal) sr_imva
							.get(nr_an)).eval(percentImva, false, true);

					reimva.eval((double) (reimva.d() - percentImva
									.d()), false, true);

				}
				// so_ shares are not rounded and do not reduce reimva.
				if (c5yModule.£c5yds.£c5yf3
						.ne(Specials.BLANKS) 
						&& c5treg.t5tipm
								.ne("04")) {

					((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);

					indexI.eval(1);
					while (programSupport.qRunnable()
							&& indexI.le(no_an)) {

						if (((QCharacter) so_tpn1.get(indexI)).eq(c5yModule.£c5yds.£c5yt1)
								&& ((QCharacter) so_cdn1.get(indexI)).eq(c5yModule.£c5yds.£c5yc1)
								&& ((QCharacter) so_tpn2.get(indexI)).eq(c5yModule.£c5yds.£c5yt2)
								&& ((QCharacter) so_cdn2.get(indexI)).eq(c5yModule.£c5yds.£c5yc2)
								&& ((QCharacter) so_tpn3.get(indexI)).eq(c5yModule.£c5yds.£c5yt3)
								&& ((QCharacter) so_cdn3.get(indexI)).eq(c5yModule.£c5yds.£c5yc3)
								&& ((QCharacter) so_tpd1.get(indexI)).eq(c5yModule.£c5yds.£c5yt4)
								&& ((QCharacter) so_cdd1.get(indexI)).eq(c5yModule.£c5yds.£c5yc4)
								&& ((QCharacter) so_tpd2.get(indexI)).eq(c5yModule.£c5yds.£c5yt5)
								&& ((QCharacter) so_cdd2.get(indexI)).eq(c5yModule.£c5yds.£c5yc5)
								&& ((QCharacter) so_tpd3.get(indexI)).eq(c5yModule.£c5yds.£c5yt6)
								&& ((QCharacter) so_cdd3.get(indexI)).eq(c5yModule.£c5yds.£c5yc6)) {

							((QDecimal) so_imva
									.get(indexI)).eval(
									(double) (((QDecimal) so_imva
											.get(indexI)).d() + (de_imva
											.d() * percentage
											.d())), false, true);

							((QIndicator) programSupport.qIN.get(91)).eval(Specials.ON);
							break;
						}

						indexI.plus(1);
					}

					if (!((QIndicator) programSupport.qIN.get(91))
							.b()) {
						no_an.plus(1);
						((QCharacter) so_tpn1
								.get(no_an)).eval((QString) c5yModule.£c5yds.£c5yt1);
						((QCharacter) so_cdn1
								.get(no_an)).eval((QString) c5yModule.£c5yds.£c5yc1);
						((QCharacter) so_tpn2
								.get(no_an)).eval((QString) c5yModule.£c5yds.£c5yt2);
						((QCharacter) so_cdn2
								.get(no_an)).eval((QString) c5yModule.£c5yds.£c5yc2);
						((QCharacter) so_tpn3
								.get(no_an)).eval((QString) c5yModule.£c5yds.£c5yt3);
						((QCharacter) so_cdn3
								.get(no_an)).eval((QString) c5yModule.£c5yds.£c5yc3);
						((QCharacter) so_tpd1
								.get(no_an)).eval((QString) c5yModule.£c5yds.£c5yt4);
						((QCharacter) so_cdd1
								.get(no_an)).eval((QString) c5yModule.£c5yds.£c5yc4);
						((QCharacter) so_tpd2
								.get(no_an)).eval((QString) c5yModule.£c5yds.£c5yt5);
						((QCharacter) so_cdd2
								.get(no_an)).eval((QString) c5yModule.£c5yds.£c5yc5);
						((QCharacter) so_tpd3
								.get(no_an)).eval((QString) c5yModule.£c5yds.£c5yt6);
						((QCharacter) so_cdd3
								.get(no_an)).eval((QString) c5yModule.£c5yds.£c5yc6);
						((QDecimal) so_imva
								.get(no_an)).eval((double) (de_imva.d() * percentage.d()), false, true);
					}
				}

				// A FINE result ends the split after it has been taken.
				if (savedC5lMs.eq("FINE")) {
					break;
				}

				loopCount10.plus(1);
			}

			// the rounding remainder goes to the last analytic row
			if (!reimva.ne(0)) {
				return;
			}
			// Example: three results of 33.333% on 100.00 give 33.33 each and leave 0.01, which
			// the last slot takes to become 33.34. With more than one slot and a zero percentage
			// seen, the remainder is left unplaced.
			if ((nr_an.eq(1)) || ((nr_an.gt(1)) && (nPer
					.eq("")))) {
				((QDecimal) sr_imva.get(nr_an)).eval(
						(double) (((QDecimal) sr_imva.get(nr_an)).d() + reimva
										.d()), false, true);
			}
		}
	/**
	 * Calls C5CF60_SM with function CAL, method xMeto and mode pMeto on the header and the current
	 * £c5yds. The call refills sk_civa and sk_iiva, may change £c5yds, and returns a total that is
	 * rounded to cents in rg_imva. st_iiva is cleared as well.
	 */
	public void cal_imp() {
		sk_civa.clear();
		sk_iiva.clear();
		st_iiva.clear();
		xFunz.eval("CAL");
		xModa.eval(pMeto);
		dataStruct0001.eval(c5yModule.£c5yds);

		programSupport.qCall("C5CF60_SM",
				new QData[] { 
						xFunz, xMeto, xModa, c5treg, dataStruct0001, 	 xImva, sk_civa, sk_iiva, xTipo, xMess });

		c5yModule.£c5yds.eval(dataStruct0001);
		rg_imva.eval(xImva, true);
	}

	/**
	 * Sets indicator 94 from a £c5r TEST on the header's t5tpog and t5cdog: on when the returned
	 * message is blank. The result is cached, so for the same pair 94 keeps its last value.
	 */
	public void tst_per() {
		if (c5treg.t5tpog
				.ne(oltpog) || c5treg.t5cdog
				.ne(oldCdog)) {
			c5rModule.£c5rfu.movel("TEST", true);
			c5rModule.£c5rds.£c5rto
					.movel(c5treg.t5tpog, true);
			c5rModule.£c5rds.£c5rco
					.movel(c5treg.t5cdog, true);
			c5rModule.£c5r();

			if (c5rModule.£c5rms
					.eq(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
			}

			oltpog.movel(c5treg.t5tpog, true);
			oldCdog.movel(c5treg.t5cdog, true);
		}
	}

	/**
	 * Completes a g07 conversion the caller has set up in £g07cv, £g07c2 and £g071c, using CON/APP
	 * towards ££b£2d. 35 ON after the call makes the result 0.
	 */
	public void ese_g07() {
		g07Module.£g07fu.eval("CON");
		g07Module.£g07me.eval("APP");
		g07Module.£g07v2.eval((QString) bua3Module.paramsDs.££b£2d);
		g07Module.£g07();
		
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			g07Module.£g07ca.eval(0);
		}
	}
	
	/**
	 * Sets the SCA/POS parameters for the E5 rows of t5prog without calling £c52; the next re_rig
	 * makes the call.
	 */
	public void sl_rig() {
		c52Module.£c52ms.clear();
		c52Module.£c52fu.eval("SCA");
		c52Module.£c52me.eval("POS");
		c52Module.£c52tp.eval("E5");
		c52Module.£c52pa.eval("WK");
		c52Module.£c52cd.eval((QString) c5treg.t5prog);
	}
	
	/**
	 * Returns the next E5 row not flagged D in c5rreg with 35 off, or sets 35 on when £c52 reports
	 * FINE.
	 */
	public void re_rig() {
		loopCount11.eval(1);
		
		while (programSupport.qRunnable()) {
			// Restores SCA/LET when the caller used £c52 for something else between reads, as
			// ann_rig does with AGG.
			if ((!(c52Module.£c52fu.eq("SCA")))) {
				c52Module.£c52ms.clear();
				c52Module.£c52fu.eval("SCA");
				c52Module.£c52me.eval("LET");
				c52Module.£c52tp.eval("E5");
				c52Module.£c52pa.eval("WK");
				c52Module.£c52cd.eval((QString) c5treg.t5prog);
			}

			c52Module.£c52();

			if (c52Module.£c52ms.eq("FINE")) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				break;
			}

			// After the positioning call, each further call reads the next row.
			c52Module.£c52me.eval("LET");

			if (!c52Module.£c52ds.£c52f1.eq("D")) {
				c5rreg.eval(c52Module.£c52re);
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
				break;
			}
			
			loopCount11.plus(1);
		}

	}
	
	/**
	 * Loads the table settings the other methods read: the C52, C56, V58, C5D, C5U and C5Y
	 * entries, the type list sk_c5yd/sk_c5yt, and the £02, £03 and £04 codes and thresholds. When
	 * t$c565 is set, code02 can also come from the £bri list. Each lookup tests 35 after the call;
	 * most clear their struct when not found, but the C5D lookup only loads on success.
	 */
	public void £inizi(){

		// When ££b£2i is not blank, the message texts are first replaced through £iniztr.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		
		dmsRl.movel("V2R1", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		ritesModule.£ritst.eval("C52");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c52Ds.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c52Ds.eval((QString) ritesModule.£ritli);
		}
		
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c56Ds.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c56Ds.eval((QString) ritesModule.£ritli);
		}
		
		ritesModule.£ritst.eval("V58");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			v58Ds.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			v58Ds.eval((QString) ritesModule.£ritli);
		}
		
		ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
		ritesModule.£ritel.eval((QString) c5treg.t5treg);
		ritesModule.£rites();
		
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5dDs.eval((QString) ritesModule.£ritli);
		}

		// t$c5d8 values A to E become 1 to 5 in t$c56a; any other value leaves t$c56a as loaded.
		if ((c5dDs.t$c5d8.eq("A"))) {
			c56Ds.t$c56a.eval("1");
		} else if ((c5dDs.t$c5d8.eq("B"))) {
			c56Ds.t$c56a.eval("2");
		} else if ((c5dDs.t$c5d8.eq("C"))) {
			c56Ds.t$c56a.eval("3");
		} else if ((c5dDs.t$c5d8.eq("D"))) {
			c56Ds.t$c56a.eval("4");
		} else if ((c5dDs.t$c5d8.eq("E"))) {
			c56Ds.t$c56a.eval("5");
		}

		// With pMeto 01 and t$c56a 4, t$c56q overrides the pFl22 parameter, except for t5tipm 04.
		if (pMeto.eq("01") && c5treg.t5tipm
				.ne("04") && 
				c56Ds.t$c56a
				.eq("4")) {
			pFl22.eval(c56Ds.t$c56q);
		}

		nr_d.clear();
		sk_c5yd.clear();
		sk_c5yt.clear();
		ritesModule.£ritst.eval("C5Y" + c5treg.t5azie.s());
		ritesModule.£ritel.eval(Specials.BLANKS);
		// The first read uses P and each following read uses L; the loop ends when 35 comes on.
		ritesModule.£ritrs.eval("P");
		loopCount12.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35))
					.eq(Specials.ON)) {
				break;
			}
			c5yDs.eval((QString) ritesModule.£ritli);
			// Only entries with a type in t$c5yl are listed. The entry key returned in £ritel is
			// the code cre_dpr looks up.
			if (c5yDs.t$c5yl.ne(""))
			 {
				nr_d.eval(nr_d.i() + 1);
				((QCharacter) sk_c5yd
						.get(nr_d)).eval((QString) ritesModule.£ritel);
				((QCharacter) sk_c5yt
						.get(nr_d)).eval(c5yDs.t$c5yl);
			}

			ritesModule.£ritrs.eval("L");
			loopCount12.plus(1);
		}

		ritesModule.£ritst.eval("C5Y" + c5treg.t5azie.s());
		ritesModule.£ritel.eval("\u00a303");
		ritesModule.£rites();
		
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(Specials.ON)) {
			c5yDs.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5yDs.eval((QString) ritesModule.£ritli);
		}
		
		dsTC5yc.eval(c5yDs.t$c5yc);

		// thresholds that are not numeric are ignored
		if (dsTC5yc.aac5yc3
				.lt("0000000000") || dsTC5yc.aac5yc3
				.gt("9999999999")) {
			// Example: a threshold field starting with a blank sorts below 0000000000, so it is
			// cleared and reads as 0.
			dsTC5yc.t$c5yc3.clear();
		}

		if (dsTC5yc.aac5yc4
				.lt("0000000000") || dsTC5yc.aac5yc4
				.gt("9999999999")) {
			dsTC5yc.t$c5yc4.clear();
		}

		code03.eval(c5yDs.t$c5yf);
		// Thresholds have six decimals, so 0000500000 reads as 0.5.
		value03U.eval(dsTC5yc.t$c5yc3, true, true);
		value03T.eval(dsTC5yc.t$c5yc4, true, true);
		flag03.eval("");
		// A code with both thresholds at zero does not enable the difference records.
		if (code03.ne("") && (value03U.ne(0) 
				|| value03T.ne(0))) {
			flag03.eval("1");
		}

		ritesModule.£ritst.eval("C5Y" + c5treg.t5azie.s());
		ritesModule.£ritel.eval("\u00a304");
		ritesModule.£rites();
		
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(Specials.ON)) {
			c5yDs.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5yDs.eval((QString) ritesModule.£ritli);
		}
		
		dsTC5yc.eval(c5yDs.t$c5yc);

		if ((dsTC5yc.aac5yc3
				.lt("0000000000") || dsTC5yc.aac5yc3
				.gt("9999999999"))) {
			dsTC5yc.t$c5yc3.clear();
		}

		if ((dsTC5yc.aac5yc4
				.lt("0000000000") || dsTC5yc.aac5yc4
				.gt("9999999999"))) {
			dsTC5yc.t$c5yc4.clear();
		}

		code04.eval(c5yDs.t$c5yf);
		flag04.eval("");
		if (code04.ne("")) {
			flag04.eval("1");
		}

		ritesModule.£ritst.eval("C5Y" + c5treg.t5azie.s());
		ritesModule.£ritel.eval("\u00a302");
		ritesModule.£rites();
		
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(Specials.ON)) {
			c5yDs.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5yDs.eval((QString) ritesModule.£ritli);
		}
		
		// code02 is taken from the £02 entry unless the £bri scan below replaces it.
		code02.eval(c5yDs.t$c5yf);
		if ((c56Ds.t$c565
				.ne(""))) {
			// With t$c565 set, the £bri list is read for t5tpog (three characters from position
			// 3), t5cdog and £17 in t5azie, for up to 99 entries.
			briModule.bresco.clear();
			priority.eval(Specials.HIVAL);
			briModule.£brifu.eval("SL");
			briModule.£brime.eval("0L");
			briModule.£brink.eval(3);
			briModule.bresco.sçtrag
					.eval((QString) c5treg.t5tpog
							.qSubst(3, 3));
			briModule.bresco.sçcrag
					.eval((QString) c5treg.t5cdog);
			briModule.bresco.sçtest
					.eval("\u00a317");
			briModule.£brids.£brisc
					.eval((QString) c5treg.t5azie);
			briModule.£bri();
			loopCount13.eval(1);
			while (programSupport.qRunnable()
					&& loopCount13.le(99)) {
				briModule.£brifu.eval("RE");
				briModule.£brime.eval("0L");
				briModule.£brink.eval(3);
				briModule.£bri();
				if (((QIndicator) programSupport.qIN.get(35))
						.b()) {
					break;
				}

				// keep the entry with the lowest priority code
				if (briModule.bresco.sçdese
						.qSubst(1, 2).lt(priority)) {
					// Example: entries with priorities 05 and then 02 leave 02 and that entry's
					// sçcest in code02.
					priority
							.eval((QString) briModule.bresco.sçdese
									.qSubst(1, 2));
					code02
							.eval((QString) briModule.bresco.sçcest);
				}

				loopCount13.plus(1);
			}
		}

		// t$c5uc of the RATEO entry is the account cre_man uses when t$c5d8 is R.
		ritesModule.£ritst.eval("C5U" + c5treg.t5azie.s());
		ritesModule.£ritel.eval("RATEO");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(Specials.ON)) {
			c5uDs.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5uDs.eval((QString) ritesModule.£ritli);
		}
	}	
	
	/**
	 * Passes sk_txt through £a£b with function TRA, type OJ*PGM, this program's code and ££b£2i,
	 * and copies the returned texts back. The element count comes from qElem.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");            
		transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);	
	}
	
	/**
	 * Sends queued messages through £dmsc2, one per slot until a blank ms1 or slot 50. ms1 and ms2
	 * go to £dmsme and £dmsfi, and ms3, ms4 and ms5 are combined in messageLine to form £dmsva.
	 */
	public void £g36() {
		this.indexM.eval(1);
		while (this.programSupport.qRunnable() && this.indexM.le(50) && !((QCharacter) this.ms1.get(this.indexM)).eq(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel((QBufferedElement) this.ms1.get(indexM));
			this.dmsModule.£dmsfi.movel((QBufferedElement) this.ms2.get(indexM));
			this.messageLine.cat((QString) this.ms3.get(indexM), (QString) this.ms4.get(indexM), true);
			this.messageLine.move((QBufferedElement) this.ms5.get(indexM));
			this.dmsModule.£dmsva.movel(this.messageLine);
			this.dmsModule.£dmsc2();
			this.indexM.plus(1);
		}
	}
	
	// -----------------------------------------------------------------
	//
	// Procedures
	//
	// -----------------------------------------------------------------

	/*-----------------------------------------------------------------*/
	// Controlla azienda su Tab. Controllo
	/*-----------------------------------------------------------------*/
	@Procedure(name = "PR_TCO")
	protected class PR_TCO {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		// Live Modules 
		@Inject
		private ua3C57 c57Module;
		@Inject
		private MuModule mubModule;
		@Inject
		private BaseModule bua3Module;
		@Inject
		private ua3FUN functionModule;

		/**
		 * Decides whether the rows are left alone (true) or may be rebuilt (false). It returns
		 * false when £c52mo is not blank and true when t5fl15 is set. Otherwise it calls £c57 with
		 * CON/AMB on the header's fields and t5dreg, and returns true only when the first message
		 * is not blank.
		 */
		public QIndicator qExec() {
			// Tested before t5fl15, so a non-blank £c52mo always allows a rebuild.
			if ((c52Module.£c52ds.£c52mo.ne(" "))) {
				return programSupport.qBox(false);
			}

			if ((c5treg.t5fl15.ne(" "))) {
				return programSupport.qBox(true);
			}

			c57Module.£c57fu.movel("CON", true);
			c57Module.£c57me.movel("AMB", true);
			c57Module.£c57ds.£c57ac.movel("4", true);
			c57Module.£c57ds.£c57az.movel(c5treg.t5azie, true);
			c57Module.£c57ds.£c57di.movel(c5treg.t5divi, true);
			c57Module.£c57ds.£c57es.movel(c5treg.t5eser, true);
			c57Module.£c57ds.£c57ri.movel(c5treg.t5giva, true);
			c57Module.£c57ds.£c57tr.movel(c5treg.t5treg, true);
			c57Module.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
			c57Module.£c57ds.£c57co.movel(c5treg.t5fl02, true);
			((QDecimal) c57Module.£57dt
					.get(1)).eval(c5treg.t5dreg);
			// Only one date and one check flag are passed, so only message slot 1 is tested.
			c57Module.£57fc.movea(1, "1         ");
			c57Module.£c57();

			if (((QCharacter) c57Module.£57ms
					.get(1)).eq(" ")) {
				return programSupport.qBox(false);
			}

			return programSupport.qBox(true);
		}
	}

	// -----------------------------------------------------------------
	//
	// Data structs' record types
	//
	// -----------------------------------------------------------------

	public static class AGE$DS extends QDataStructWrapper {

		/**
		 * Layout of an AGE entry, loaded from £ritli; wri_rit compares t$agec and t$agef with the
		 * header.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 6, scale = 3)
	@Overlay(position = 1) public QDecimal t$agea; 

		@DataDef(length = 1)
	@Overlay(position = 7) public QCharacter t$ageb; 

		@DataDef(length = 3)
	@Overlay(position = 8) public QCharacter t$agec; 

		@DataDef(length = 15)
	@Overlay(position = 11) public QCharacter t$agef; 

		@DataDef(length = 3)
	@Overlay(position = 26) public QCharacter t$aged; 

		@DataDef(length = 3)
	@Overlay(position = 29) public QCharacter t$agee; 

		@DataDef(length = 3)
	@Overlay(position = 32) public QCharacter t$ageg; 

		@DataDef(length = 8)
	@Overlay(position = 35) public QCharacter t$ageh; 

		@DataDef(length = 8)
	@Overlay(position = 43) public QCharacter t$agei; 

		@DataDef(length = 3)
	@Overlay(position = 51) public QCharacter t$agej; 

		@DataDef(length = 1)
	@Overlay(position = 54) public QCharacter t$agek; 

		@DataDef(length = 3)
	@Overlay(position = 55) public QCharacter t$agel; 

		@DataDef(length = 3)
	@Overlay(position = 58) public QCharacter t$agem; 

		@DataDef(length = 3)
	@Overlay(position = 61) public QCharacter t$agen; 

		@DataDef(precision = 2)
	@Overlay(position = 64) public QDecimal t$ageo; 

		@DataDef(length = 3)
	@Overlay(position = 66) public QCharacter t$agep; 

		@DataDef(length = 1)
	@Overlay(position = 69) public QCharacter t$ageq; 

		@DataDef(length = 1)
	@Overlay(position = 70) public QCharacter t$ager; 

		@DataDef(length = 8)
	@Overlay(position = 71) public QCharacter t$ages; 

	}

	public static class C52$DS extends QDataStructWrapper {

		/**
		 * Layout of the C52 entry *. t$c52a, t$c52c and t$c52h are the fields read, and t$c52h is
		 * compared as text with t5dreg edited with X.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
	@Overlay(position = 1) public QCharacter t$c52a; 

		@DataDef(length = 1)
	@Overlay(position = 2) public QCharacter t$c52b; 

		@DataDef(length = 1)
	@Overlay(position = 3) public QCharacter t$c52c; 

		@DataDef(length = 1)
	@Overlay(position = 4) public QCharacter t$c52d; 

		@DataDef(length = 15)
	@Overlay(position = 5) public QCharacter t$c52e; 

		@DataDef(length = 1)
	@Overlay(position = 20) public QCharacter t$c52f; 

		@DataDef(length = 1)
	@Overlay(position = 21) public QCharacter t$c52g; 

		@DataDef(length = 8)
	@Overlay(position = 22) public QCharacter t$c52h; 

		@DataDef(length = 1)
	@Overlay(position = 30) public QCharacter t$c52i; 

		@DataDef(length = 1)
	@Overlay(position = 31) public QCharacter t$c52l; 

	}

	public static class C56$DS extends QDataStructWrapper {

		/**
		 * Layout of the C56 entry *. £inizi sets t$c56a from t$c5d8; t$c56d, t$c56q and t$c565 are
		 * the other fields read.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
	@Overlay(position = 1) public QCharacter t$c56a; 

		@DataDef(length = 1)
	@Overlay(position = 2) public QCharacter t$c56b; 

		@DataDef(length = 1)
	@Overlay(position = 3) public QCharacter t$c56c; 

		@DataDef(length = 15)
	@Overlay(position = 4) public QCharacter t$c56d; 

		@DataDef(length = 1)
	@Overlay(position = 19) public QCharacter t$c56e; 

		@DataDef(length = 1)
	@Overlay(position = 20) public QCharacter t$c56f; 

		@DataDef(length = 1)
	@Overlay(position = 21) public QCharacter t$c56g; 

		@DataDef(length = 6)
	@Overlay(position = 22) public QCharacter t$c56h; 

		@DataDef(length = 1)
	@Overlay(position = 28) public QCharacter t$c56i; 

		@DataDef(length = 1)
	@Overlay(position = 29) public QCharacter t$c56j; 

		@DataDef(length = 3)
	@Overlay(position = 30) public QCharacter t$c56k; 

		@DataDef(length = 3)
	@Overlay(position = 33) public QCharacter t$c56l; 

		@DataDef(length = 3)
	@Overlay(position = 36) public QCharacter t$c56m; 

		@DataDef(length = 3)
	@Overlay(position = 39) public QCharacter t$c56n; 

		@DataDef(length = 3)
	@Overlay(position = 42) public QCharacter t$c56o; 

		@DataDef(length = 3)
	@Overlay(position = 45) public QCharacter t$c56p; 

		@DataDef(length = 1)
	@Overlay(position = 48) public QCharacter t$c56q; 

		@DataDef(length = 3)
	@Overlay(position = 49) public QCharacter t$c56r; 

		@DataDef(precision = 5, scale = 2)
	@Overlay(position = 52) public QDecimal t$c56s; 

		@DataDef(length = 1)
	@Overlay(position = 57) public QCharacter t$c56t; 

		@DataDef(length = 1)
	@Overlay(position = 58) public QCharacter t$c56u; 

		@DataDef(length = 3)
	@Overlay(position = 59) public QCharacter t$c56v; 

		@DataDef(length = 1)
	@Overlay(position = 62) public QCharacter t$c56w; 

		@DataDef(length = 1)
	@Overlay(position = 63) public QCharacter t$c56x; 

		@DataDef(length = 3)
	@Overlay(position = 64) public QCharacter t$c56y; 

		@DataDef(length = 1)
	@Overlay(position = 67) public QCharacter t$c56z; 

		@DataDef(length = 1)
	@Overlay(position = 68) public QCharacter t$c561; 

		@DataDef(length = 6)
	@Overlay(position = 69) public QCharacter t$c562; 

		@DataDef(length = 6)
	@Overlay(position = 75) public QCharacter t$c563; 

		@DataDef(length = 1)
	@Overlay(position = 81) public QCharacter t$c564; 

		@DataDef(length = 1)
	@Overlay(position = 82) public QCharacter t$c565; 

		@DataDef(length = 10)
	@Overlay(position = 83) public QCharacter t$c566; 

	}

	public static class C5Y$DS extends QDataStructWrapper {

		/**
		 * Layout of a C5Y entry. t$c5yl is the type listed in sk_c5yt, t$c5yf the code taken as
		 * code02, code03 or code04, and t$c5yc the 50 characters parsed into DS_T$C5YC.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
	@Overlay(position = 1) public QCharacter t$c5ya; 

		@DataDef(length = 2)
	@Overlay(position = 2) public QCharacter t$c5yb; 

		@DataDef(length = 50)
	@Overlay(position = 4) public QCharacter t$c5yc; 

		@DataDef(length = 1)
	@Overlay(position = 54) public QCharacter t$c5yd; 

		@DataDef(length = 12)
	@Overlay(position = 55) public QCharacter t$c5ye; 

		@DataDef(length = 15)
	@Overlay(position = 67) public QCharacter t$c5yf; 

		@DataDef(length = 1)
	@Overlay(position = 82) public QCharacter t$c5yg; 

		@DataDef(precision = 2)
	@Overlay(position = 83) public QDecimal t$c5yh; 

		@DataDef(length = 1)
	@Overlay(position = 85) public QCharacter t$c5yi; 

		@DataDef(length = 1)
	@Overlay(position = 86) public QCharacter t$c5yj; 

		@DataDef(length = 2)
	@Overlay(position = 87) public QCharacter t$c5yk; 

		@DataDef(length = 1)
	@Overlay(position = 89) public QCharacter t$c5yl; 

		@DataDef(length = 1)
	@Overlay(position = 90) public QCharacter t$c5ym; 

	}

	public static class C5B$DS extends QDataStructWrapper {

		/**
		 * Layout of a C5B entry, looked up by account; t$c5bj and t$c5bg are the fields read.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
	@Overlay(position = 1) public QCharacter t$c5ba; 

		@DataDef(length = 1)
	@Overlay(position = 4) public QCharacter t$c5bb; 

		@DataDef(length = 1)
	@Overlay(position = 5) public QCharacter t$c5bc; 

		@DataDef(length = 10)
	@Overlay(position = 6) public QCharacter t$c5bd; 

		@DataDef(length = 10)
	@Overlay(position = 16) public QCharacter t$c5be; 

		@DataDef(length = 15)
	@Overlay(position = 26) public QCharacter t$c5bf; 

		@DataDef(length = 1)
	@Overlay(position = 41) public QCharacter t$c5bh; 

		@DataDef(length = 1)
	@Overlay(position = 42) public QCharacter t$c5bi; 

		@DataDef(length = 3)
	@Overlay(position = 43) public QCharacter t$c5bj; 

		@DataDef(length = 4)
	@Overlay(position = 46) public QCharacter t$c5bk; 

		@DataDef(length = 1)
	@Overlay(position = 50) public QCharacter t$c5bg; 

		@DataDef(length = 1)
	@Overlay(position = 51) public QCharacter t$c5bl; 

		@DataDef(length = 1)
	@Overlay(position = 52) public QCharacter t$c5bm; 

		@DataDef(length = 1)
	@Overlay(position = 53) public QCharacter t$c5bn; 

		@DataDef(length = 1)
	@Overlay(position = 54) public QCharacter t$c5bo; 

		@DataDef(length = 15)
	@Overlay(position = 55) public QCharacter t$c5bp; 

		@DataDef(length = 1)
	@Overlay(position = 70) public QCharacter t$c5bq; 

		@DataDef(length = 1)
	@Overlay(position = 71) public QCharacter t$c5br; 

		@DataDef(length = 1)
	@Overlay(position = 72) public QCharacter t$c5bs; 

		@DataDef(length = 1)
	@Overlay(position = 73) public QCharacter t$c5bt; 

		@DataDef(length = 1)
	@Overlay(position = 74) public QCharacter t$c5bu; 

		@DataDef(length = 3)
	@Overlay(position = 75) public QCharacter t$c5bv; 

		@DataDef(length = 1)
	@Overlay(position = 78) public QCharacter t$c5bw; 

		@DataDef(length = 1)
	@Overlay(position = 79) public QCharacter t$c5bx; 

		@DataDef(length = 1)
	@Overlay(position = 80) public QCharacter t$c5by; 

		@DataDef(length = 1)
	@Overlay(position = 81) public QCharacter t$c5bz; 

		@DataDef(length = 1)
	@Overlay(position = 82) public QCharacter t$c5b1; 

	}

	public static class C5D$DS extends QDataStructWrapper {

		/**
		 * Layout of the C5D entry for t5treg; t$c5d8 and t$c5du are the fields read.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
	@Overlay(position = 1) public QCharacter t$c5da; 

		@DataDef(length = 12)
	@Overlay(position = 3) public QCharacter t$c5db; 

		@DataDef(length = 1)
	@Overlay(position = 15) public QCharacter t$c5dj; 

		@DataDef(length = 1)
	@Overlay(position = 16) public QCharacter t$c5dk; 

		@DataDef(length = 3)
	@Overlay(position = 17) public QCharacter t$c5dc; 

		@DataDef(length = 3)
	@Overlay(position = 20) public QCharacter t$c5dd; 

		@DataDef(length = 3)
	@Overlay(position = 23) public QCharacter t$c5de; 

		@DataDef(length = 3)
	@Overlay(position = 26) public QCharacter t$c5dh; 

		@DataDef(length = 1)
	@Overlay(position = 32) public QCharacter t$c5df; 

		@DataDef(length = 1)
	@Overlay(position = 33) public QCharacter t$c5dg; 

		@DataDef(length = 3)
	@Overlay(position = 34) public QCharacter t$c5dl; 

		@DataDef(length = 3)
	@Overlay(position = 37) public QCharacter t$c5dm; 

		@DataDef(length = 6)
	@Overlay(position = 40) public QCharacter t$c5dn; 

		@DataDef(length = 3)
	@Overlay(position = 46) public QCharacter t$c5do; 

		@DataDef(length = 1)
	@Overlay(position = 49) public QCharacter t$c5dq; 

		@DataDef(length = 2)
	@Overlay(position = 50) public QCharacter t$c5di; 

		@DataDef(length = 1)
	@Overlay(position = 52) public QCharacter t$c5dr; 

		@DataDef(length = 1)
	@Overlay(position = 53) public QCharacter t$c5ds; 

		@DataDef(length = 1)
	@Overlay(position = 54) public QCharacter t$c5dt; 

		@DataDef(length = 1)
	@Overlay(position = 55) public QCharacter t$c5du; 

		@DataDef(length = 1)
	@Overlay(position = 56) public QCharacter t$c5dv; 

		@DataDef(length = 1)
	@Overlay(position = 58) public QCharacter t$c5d1; 

		@DataDef(length = 2)
	@Overlay(position = 59) public QCharacter t$c5d2; 

		@DataDef(length = 1)
	@Overlay(position = 61) public QCharacter t$c5d3; 

		@DataDef(length = 1)
	@Overlay(position = 62) public QCharacter t$c5d4; 

		@DataDef(length = 1)
	@Overlay(position = 63) public QCharacter t$c5d5; 

		@DataDef(length = 1)
	@Overlay(position = 64) public QCharacter t$c5d6; 

		@DataDef(length = 3)
	@Overlay(position = 65) public QCharacter t$c5d7; 

		@DataDef(length = 1)
	@Overlay(position = 68) public QCharacter t$c5d8; 

		@DataDef(length = 1)
	@Overlay(position = 69) public QCharacter t$c5d9; 

		@DataDef(length = 1)
	@Overlay(position = 70) public QCharacter t$c5d0; 

		@DataDef(length = 1)
	@Overlay(position = 71) public QCharacter t$c5dz; 

		@DataDef(length = 1)
	@Overlay(position = 72) public QCharacter t$c5dw; 

		@DataDef(length = 3)
	@Overlay(position = 73) public QCharacter t$c5dx; 

		@DataDef(length = 1)
	@Overlay(position = 76) public QCharacter t$c5dy; 

		@DataDef(length = 1)
	@Overlay(position = 77) public QCharacter t1c5da; 

	}

	public static class C5U$DS extends QDataStructWrapper {

		/**
		 * Layout of a C5U entry; only t$c5uc is read.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
	@Overlay(position = 1) public QCharacter t$c5ua; 

		@DataDef(length = 3)
	@Overlay(position = 7) public QCharacter t$c5ub; 

		@DataDef(length = 15)
	@Overlay(position = 10) public QCharacter t$c5uc; 

		@DataDef(precision = 13, scale = 2)
	@Overlay(position = 25) public QDecimal t$c5ud; 

		@DataDef(length = 1)
	@Overlay(position = 38) public QCharacter t$c5ue; 

		@DataDef(length = 1)
	@Overlay(position = 39) public QCharacter t$c5uf; 

		@DataDef(length = 1)
	@Overlay(position = 40) public QCharacter t$c5ug; 

		@DataDef(length = 6)
	@Overlay(position = 41) public QCharacter t$c5uh; 

		@DataDef(length = 3)
	@Overlay(position = 47) public QCharacter t$c5ui; 

		@DataDef(length = 1)
	@Overlay(position = 50) public QCharacter t$c5ul; 

		@DataDef(length = 1)
	@Overlay(position = 51) public QCharacter t$c5um; 

		@DataDef(length = 1)
	@Overlay(position = 52) public QCharacter t$c5un; 

		@DataDef(length = 1)
	@Overlay(position = 53) public QCharacter t$c5uo; 

		@DataDef(length = 1)
	@Overlay(position = 54) public QCharacter t$c5up; 

		@DataDef(length = 8)
	@Overlay(position = 55) public QCharacter t$c5uq; 

	}

	public static class V58$DS extends QDataStructWrapper {

		/**
		 * Layout of the V58 entry *. The mapping starts at position 9, and only t$v58x is read.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
	@Overlay(position = 9) public QCharacter t$v58e; 

		@DataDef(length = 3)
	@Overlay(position = 10) public QCharacter t$v58f; 

		@DataDef(length = 1)
	@Overlay(position = 13) public QCharacter t$v58g; 

		@DataDef(length = 1)
	@Overlay(position = 14) public QCharacter t$v58h; 

		@DataDef(length = 1)
	@Overlay(position = 15) public QCharacter t$v58i; 

		@DataDef(length = 3)
	@Overlay(position = 16) public QCharacter t$v58j; 

		@DataDef(length = 3)
	@Overlay(position = 19) public QCharacter t$v58k; 

		@DataDef(length = 1)
	@Overlay(position = 22) public QCharacter t$v58l; 

		@DataDef(length = 1)
	@Overlay(position = 23) public QCharacter t$v58m; 

		@DataDef(length = 1)
	@Overlay(position = 24) public QCharacter t$v58n; 

		@DataDef(length = 3)
	@Overlay(position = 25) public QCharacter t$v58o; 

		@DataDef(length = 1)
	@Overlay(position = 28) public QCharacter t$v58p; 

		@DataDef(length = 1)
	@Overlay(position = 29) public QCharacter t$v58q; 

		@DataDef(length = 1)
	@Overlay(position = 30) public QCharacter t$v58r; 

		@DataDef(length = 3)
	@Overlay(position = 31) public QCharacter t$v58s; 

		@DataDef(length = 1)
	@Overlay(position = 34) public QCharacter t$v58t; 

		@DataDef(length = 1)
	@Overlay(position = 35) public QCharacter t$v58u; 

		@DataDef(length = 1)
	@Overlay(position = 36) public QCharacter t$v58a; 

		@DataDef(length = 2)
	@Overlay(position = 37) public QCharacter t$v58b; 

		@DataDef(length = 1)
	@Overlay(position = 41) public QCharacter t$v58d; 

		@DataDef(length = 3)
	@Overlay(position = 42) public QCharacter t$v58v; 

		@DataDef(length = 1)
	@Overlay(position = 45) public QCharacter t$v58w; 

		@DataDef(length = 1)
	@Overlay(position = 46) public QCharacter t$v58x; 

		@DataDef(length = 3)
	@Overlay(position = 47) public QCharacter t$v58y; 

		@DataDef(length = 1)
	@Overlay(position = 50) public QCharacter t$v58z; 

		@DataDef(length = 3)
	@Overlay(position = 51) public QCharacter t$v581; 

		@DataDef(length = 3)
	@Overlay(position = 54) public QCharacter t$v582; 

	}

	public static class DS_T$C5YC extends QDataStructWrapper {

		/**
		 * Splits t$c5yc of a C5Y entry. Each threshold is both a 10-digit number with six decimals
		 * and, at the same position, a 10-character field that £inizi range-checks before the
		 * number is read.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
	@Overlay(position = 1) public QCharacter t$c5yc1;

		@DataDef(length = 1)
	@Overlay(position = 4) public QCharacter t$c5yc2;

		@DataDef(precision = 10, scale = 6)
	@Overlay(position = 5) public QDecimal t$c5yc3;

		@Overlay(position = 5) @DataDef(length = 10) public QCharacter aac5yc3; 

		@DataDef(precision = 10, scale = 6)
	@Overlay(position = 15) public QDecimal t$c5yc4;

		@Overlay(position = 15) @DataDef(length = 10) public QCharacter aac5yc4; 

	}
}
