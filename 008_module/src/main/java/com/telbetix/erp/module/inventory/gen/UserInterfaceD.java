/*
 * Runs a program named "B£UID0" plus the one-character suffix £uidlc, then acts on the returned
 * £uidms. "FUN" calls the program named in £uidds.£uibfu, and "AZI" calls the program named in
 * £uidds.£uibpg. For "AZI", key fields are copied into FunData structures before the call and back
 * afterwards. When £B£.paramsDs.££b£2j is "1", each call reports into *IN37; otherwise *IN37 is
 * switched off before the call. If *IN37 ends on, B£GGP0 is called. £uid35 and £uid36 are finally
 * mapped onto *IN35 and *IN36.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£UID")
public class UserInterfaceD extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private FunData £Fun;

	@Inject
	private BaseModule £B£;

	public UserInterfaceD() {
		super();
	}

	public void £uid() {

		// Reset so a value left from an earlier run cannot turn on *IN35 or *IN36 at the end.
		£uid35.movel("0");
		£uid36.movel("0");
		// With £uidlc "A" the name is B£UID0A; with £uidlc blank it is B£UID0 followed by blanks.
		£uidpg.eval("B£UID0" +
			£uidlc.s());
		// With the flag set, *IN37 receives the outcome of the call
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£uidpg.s(),
				new QData[] {
					£uidfu,
					£uidme,
					£udlda,
					£uidds,
					£uidms,
					£uidfi,
					£uidcm,
					£uid35,
					£uid36
				},
				(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			// In this branch the call cannot set *IN37, so it is cleared first; otherwise the
			// checks below would read a stale value.
			qRPJ.qCall(£uidpg.s(),
				new QData[] {
					£uidfu,
					£uidme,
					£udlda,
					£uidds,
					£uidms,
					£uidfi,
					£uidcm,
					£uid35,
					£uid36
				});
		}

		// Both fields are blanked after the call, so each run must set £uidlc again or the suffix
		// is blank.
		£uidpg.move(Specials.BLANKS);
		£uidlc.move(Specials.BLANKS);

		// The follow-up runs only when the first call left £uid35 at "0" and *IN37 off. A £uidms
		// value other than FUN or AZI leads to no further call.
		if (
			(£uid35.eq("0")) &&
			(!((QIndicator) qRPJ.qIN.get(37)).b())) {

			// £uidms is blanked before dispatch so a later run does not repeat the request.
			if (£uidms.eq("FUN")) {
				£uidms.eval(" ");
				if (£B£.paramsDs.££b£2j.eq("1")) {
					// The whole 31000-byte £uidds goes to the program named in its own £uibfu
					// field, together with the varying fields of the injected UserInterfaceBase.
					qRPJ.qCall(£uidds.£uibfu.s(),
						new QData[] {
							£uidds,
							£uid_fli,
							£Uib.£uibpr,
							£Uib.£uibsu
						},
						(QIndicator) qRPJ.qIN.get(37));
				} else {
					((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
					qRPJ.qCall(£uidds.£uibfu.s(),
						new QData[] {
							£uidds,
							£uid_fli,
							£Uib.£uibpr,
							£Uib.£uibsu
						});
				}
			} else if (£uidms.eq("AZI")) {
				£uidms.eval(" ");

				// Copy the keys and data into the function parameters
				£uid_ad1.clear();
				£uid_ad2.eval(" ");
				// The same thirteen key fields are copied back after the call, so a field added
				// here needs a matching line below.
				£uid_ad1.£funt1.eval(£uidds.£uibt1);
				£uid_ad1.£funp1.eval(£uidds.£uibp1);
				£uid_ad1.£funk1.eval(£uidds.£uibk1);
				£uid_ad1.£funt2.eval(£uidds.£uibt2);
				£uid_ad1.£funp2.eval(£uidds.£uibp2);
				£uid_ad1.£funk2.eval(£uidds.£uibk2);
				£uid_ad1.£funt3.eval(£uidds.£uibt3);
				£uid_ad1.£funp3.eval(£uidds.£uibp3);
				£uid_ad1.£funk3.eval(£uidds.£uibk3);
				£uid_ad1.£funk4.eval(£uidds.£uibk4);
				£uid_ad1.£funp4.eval(£uidds.£uibp4);
				£uid_ad1.£funk5.eval(£uidds.£uibk5);
				£uid_ad1.£funk6.eval(£uidds.£uibk6);

				£uid_ad1.£funps.eval(£uidds.£uibpa);

				// £uid_ad2 receives the £uibd1 area, which starts at byte 1001 of £uidds.
				£uid_ad2.eval(£uidds.£uibd1);

				if (£B£.paramsDs.££b£2j.eq("1")) {
					// The called program name £uibpg is also passed as the first parameter.
					qRPJ.qCall(£uidds.£uibpg.s(),
						new QData[] {
							£uidds.£uibpg,
							£uidds.£uibfu,
							£uidds.£uibme,
							£uidds.£uibcm,
							£uidds.£uibfm,
							£uid_acm,
							£uid_ad1,
							£uid_ad2
						},
						(QIndicator) qRPJ.qIN.get(37));

				} else {
					((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
					qRPJ.qCall(£uidds.£uibpg.s(),
						new QData[] {
							£uidds.£uibpg,
							£uidds.£uibfu,
							£uidds.£uibme,
							£uidds.£uibcm,
							£uidds.£uibfm,
							£uid_acm,
							£uid_ad1,
							£uid_ad2
						});
				}

				// Copy the returned values back
				£uidds.£uibt1.eval(£uid_ad1.£funt1);
				£uidds.£uibp1.eval(£uid_ad1.£funp1);
				£uidds.£uibk1.eval(£uid_ad1.£funk1);
				£uidds.£uibt2.eval(£uid_ad1.£funt2);
				£uidds.£uibp2.eval(£uid_ad1.£funp2);
				£uidds.£uibk2.eval(£uid_ad1.£funk2);
				£uidds.£uibt3.eval(£uid_ad1.£funt3);
				£uidds.£uibp3.eval(£uid_ad1.£funp3);
				£uidds.£uibk3.eval(£uid_ad1.£funk3);
				£uidds.£uibk4.eval(£uid_ad1.£funk4);
				£uidds.£uibp4.eval(£uid_ad1.£funp4);
				£uidds.£uibk5.eval(£uid_ad1.£funk5);
				£uidds.£uibk6.eval(£uid_ad1.£funk6);

				£uidds.£uibpa.eval(£uid_ad1.£funps);

				// The £uibd1 area is refilled from £uid_ad2 as the last step of the AZI branch.
				£uidds.£uibd1.eval(£uid_ad2);
			}
		}
		// With *IN37 on, B£GGP0 is called once for B£UID0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {

			// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 runs once, or not at
			// all if qRunnable() is false.
			£mu_£uid_1.eval(1);
			while ((qRPJ.qRunnable()) &&
				(£mu_£uid_1.le(1))) {

				£ggpnp.eval("B£UID0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ",
					new QData[] {
						£ggpnp,
						£ggptp,
						£ggppa
					});

				£mu_£uid_1.plus(1);

			}
		}
		// Set *IN35 and *IN36 from the returned flags
		if (£uid35.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		}
		// Only a value equal to ON turns *IN36 on; anything else, including "0", turns it off.
		if (£uid36.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		}
	}

	/**
	 * Uses the UserInterfaceBase.ua3UIBDS layout at the same 31000 bytes, so £uibd1 still starts
	 * at byte 1001.
	 */
	@DataDef(qualified = true, length = 31000)
	public UserInterfaceBase.ua3UIBDS £uidds;
	/**
	 * Both FunData structures are qualified, initialized and 512 bytes long.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	public FunData.FunD1 £uid_ad1;
	@DataDef(qualified = true, initialized = true, length = 512)
	public FunData.FunD2 £uid_ad2;

	@DataDef(length = 2)
	public QCharacter £uid_acm;
	@DataDef(length = 100)
	public QCharacter £uid_fli;
	@DataDef(length = 10)
	public QCharacter £uidfu;
	@DataDef(length = 10)
	public QCharacter £uidme;
	@DataDef(length = 1024)
	public QCharacter £udlda;
	@DataDef(length = 7)
	public QCharacter £uidms;
	@DataDef(length = 10)
	public QCharacter £uidfi;
	@DataDef(length = 2)
	public QCharacter £uidcm;
	@DataDef(length = 1)
	public QCharacter £uid35;
	@DataDef(length = 1)
	public QCharacter £uid36;
	@DataDef(length = 10)
	public QCharacter £uidpg;
	/**
	 * Appended to B£UID0 to choose the program, and blanked after each run.
	 */
	@DataDef(length = 1)
	public QCharacter £uidlc;

	/**
	 * Packed 11-digit counter for the B£GGP0 loop.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£uid_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

}
