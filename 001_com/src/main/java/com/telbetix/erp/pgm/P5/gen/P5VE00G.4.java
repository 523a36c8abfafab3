/*
 * Validates the entries of a display screen. Each failed check sets indicator 60 plus a
 * field-specific indicator and queues a message through £Dms. concom checks the header fields:
 * quantity, a date, an external quantity check through the program P5VE00GQ, a second date and
 * number, and a code looked up through £Rites. con2 checks location, lot and another code, and
 * fills in their descriptions. cercau reloads settings through £Fun only when the kçtord/kçarti
 * pair changes, then runs vercau. Throughout, indicator 35 is the lookup-failure flag, and
 * whenever 36 is on, indicator 10 is turned on as well.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5VE00GV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5VE00G")
public class P5VE00G extends RPJProgram {

	/**
	 * Jump labels for qRPJ.qJump and qLabel; of these, the shown code uses only G9CERC and G9MAIN.
	 */
	public enum TAG {
		G9CTFM, G9TES1, G9MAIN, G9CON1, G9CERC, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFUBI £Ifubi;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * The display file is opened by the program itself; get() returns the current record, which
	 * supplies w$quan and w$qres.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5VE00GV> p5ve00gv;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private P5TEOP0F p5teop;

	/**
	 * Filled from £Rites.£ritli in concom so that its t$gmcm field can be tested.
	 */
	@DataDef(length = 100)
	private GMC$DS gmc$ds;

	@DataDef(initialized = true, length = 512)
	private ua3P5VDS £p5vds;

	/**
	 * Laid over the data named £udlda; its fields u$sovr, u$cmax and u$ubve switch individual
	 * checks on or off.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P5VE00G_2 £mu_p5ve00g_2;

	@DataDef(length = 4)
	private QCharacter olcaua;

	@DataDef(length = 10)
	private QCharacter £mu_p5ve00g_goto;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * oltord and olarti hold the last kçtord/kçarti pair that cercau loaded settings for.
	 */
	@DataDef(length = 3)
	private QCharacter oltord;
	@DataDef(length = 15)
	private QCharacter olarti;
	@DataDef(length = 4)
	private QCharacter xcauap;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(length = 15)
	private QCharacter ££lot;
	@DataDef(length = 35)
	private QCharacter ££lotd;
	@DataDef(length = 3)
	private QCharacter £ristp;
	@DataDef(length = 15)
	private QCharacter £risco;
	@DataDef(length = 35)
	private QCharacter £risde;

	/**
	 * Checks run in a fixed order, and a failed check does not stop the later ones, so one call
	 * can set several error indicators and queue several messages.
	 */
	public void concom() {
		// Because && binds tighter than ||, this reads as (51 on, w$nord filled, 61 off, key not
		// F16, 5 off) OR 53 on.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)
				&& this.£ufmt1.w$nord.ne(Specials.BLANKS)
				&& ((QIndicator) qRPJ.qIN.get(61)).eq(Specials.OFF)
				&& this.dssf01.£key.ne(this.£Key.£f16.byteValue())
				&& ((QIndicator) qRPJ.qIN.get(5)).eq(Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON)) {

			// w$acsa accepts only a blank or "S".
			if (this.£ufmt1.w$acsa.ne(" ")
					&& this.£ufmt1.w$acsa.ne("S")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
				this.£Dms.£dmsfi.movel("MSGP5", true);
				this.£Dms.£dmsme.movel("P500003");
				this.£Dms.£dmsc2();
			}

			// With F09, w$quan takes w$qres before the zero-quantity test below, so that test sees
			// the copied value.
			if (this.dssf01.£key.eq(this.£Key.£f09.byteValue())
					&& this.£ufmt1.w$nord.ne(Specials.BLANK)
					&& ((QIndicator) qRPJ.qIN.get(61)).eq(Specials.OFF)) {
				this.p5ve00gv.get().w$quan.eval(this.p5ve00gv.get().w$qres);
			}

			// A zero quantity is rejected unless w$acsa is "S"; when 51 is on, it is rejected only
			// if 14 is off and the key is not F10.
			if (this.£ufmt1.w$acsa.ne("S")
					&& (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)
							|| ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)
									&& ((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF)
									&& this.dssf01.£key.ne(this.£Key.£f10.byteValue()))
					&& this.p5ve00gv.get().w$quan.eq(Specials.ZEROS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsc2();
			}
		}

		// u$sovr governs a quantity above w$qres: "1" is a hard error, "2" asks for confirmation
		// and raises an error unless the reply code is F06, and any other value allows it.
		if (this.£mu_p5ve00g_2.u$sovr.ne(Specials.BLANKS)
				&& (this.p5ve00gv.get().w$quan.gt(this.p5ve00gv.get().w$qres))) {
			if (this.£mu_p5ve00g_2.u$sovr.eq("1")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
				this.£Dms.£dmsfi.movel("MSGP5", true);
				this.£Dms.£dmsme.movel("P500042", true);
				this.£Dms.£dmsc2();
			} else if (this.£mu_p5ve00g_2.u$sovr.eq("2")) {
				this.£Dms.£dmsaz.eval("1");
				this.£Dms.£dmsti.eval("CONF");
				this.£Dms.£dmsme.eval("P500058");
				this.£Dms.£dmsfi.eval("MSGP5");
				this.£Dms.£dmsg();
				if (this.£Dms.£dmsrc.ne("F06")) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
					this.£Dms.£dmsme.eval("P500059");
					this.£Dms.£dmsfi.eval("MSGP5");
					this.£Dms.£dmsc2();
				}
			}
		}

		// w$dtre is converted with *DMYY as both input and output format and "/" as separator;
		// these £Da8 settings stay in place for the later date check in this call.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8ia.movel(this.£ufmt1.w$dtre);
		£Da8.£da8a1.movel("OA", true);
		£Da8.£da8a2.movel("CTE", true);
		£Da8.£da8cd.movel("*VMM", true);
		£Da8.£da8();

		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// Unless the return code is BAS0005, w$dtre takes the converted value, yet any non-blank
		// code still raises 60 and 66 below; with BAS0005, for example, the entry stays as typed
		// and message BAS0005 is queued.
		if (£Da8.£da8rc.ne("BAS0005")) {
			this.£ufmt1.w$dtre.movel(£Da8.£da8oa, true);
		}

		if (£Da8.£da8rc.ne(Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
			this.£Dms.£dmsme.movel(£Da8.£da8rc);
			this.£Dms.£dmsva.movel("*VMM");
			this.£Dms.£dmsc2();
		}

		// The external check runs only when u$cmax is set, w$nord is filled, 61 is off and the
		// quantity is nonzero.
		if (this.£mu_p5ve00g_2.u$cmax.ne(Specials.BLANKS)
				&& this.£ufmt1.w$nord.ne(Specials.BLANKS)
				&& ((QIndicator) qRPJ.qIN.get(61)).eq(Specials.OFF)
				&& this.p5ve00gv.get().w$quan.ne(0)) {

			// The outputs are cleared before the call so that values from an earlier call are not
			// read back as results.
			xxfunz.eval(Specials.BLANKS);
			this.xxmeto.eval(Specials.BLANKS);
			this.xxfile.eval(Specials.BLANKS);
			this.xxmess.eval(Specials.BLANKS);
			this.xxin35.eval(Specials.OFF);
			this.xxin36.eval(Specials.OFF);
			// external quantity check; it may return a function key and an error message
			qRPJ.qCall("P5VE00GQ", new QData[] { xxfunz, this.xxmeto, this.p5teop, this.p5ve00gv.get().w$quan,
					this.xxfile, this.xxmess, this.xxin35, this.xxin36 });

			// A returned key name is turned into the matching £key code, so later logic acts as if
			// the user pressed that key; any other name leaves £key unchanged.
			if (xxfunz.eq("KEY")) {
				if (this.xxmeto.eq("F03")) {
					this.dssf01.£key.eval(this.£Key.£f03.byteValue());
				} else if (this.xxmeto.eq("F12")) {
					this.dssf01.£key.eval(this.£Key.£f12.byteValue());
				} else if (this.xxmeto.eq("F03")) {
					this.dssf01.£key.eval(this.£Key.£f03.byteValue());
				} else if (this.xxmeto.eq("F06")) {
					this.dssf01.£key.eval(this.£Key.£f06.byteValue());
				} else if (this.xxmeto.eq("F10")) {
					this.dssf01.£key.eval(this.£Key.£f10.byteValue());
				}
			}

			if (this.xxin36.eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			if (this.xxin35.eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
				this.£Dms.£dmsfi.movel(this.xxfile);
				this.£Dms.£dmsme.movel(this.xxmess);
				this.£Dms.£dmsc2();
			}
		}
		// With 7 off, the date and number are wiped; with 7 and 8 on, the date is checked even
		// when blank, and a blank w$nudo is an error.
		if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.OFF)) {
			this.£ufmt1.w$dado.clear();
			this.£ufmt1.w$nudo.clear();
		} else {
			if (this.£ufmt1.w$dado.ne(Specials.BLANKS)
					|| ((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON)) {
				// Only the input and a1 are set here; the formats and separator come from the
				// setup earlier in this call.
				£Da8.£da8ia.movel(this.£ufmt1.w$dado);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				if (£Da8.£da8rc.ne(Specials.BLANK)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
					this.£Dms.£dmsme.movel(£Da8.£da8rc);
					this.£Dms.£dmsc2();
				} else {
					this.£ufmt1.w$dado.movel(£Da8.£da8oa);
				}
			}
			if (this.£ufmt1.w$nudo.eq(Specials.BLANKS)
					&& ((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsc2();
			}
		}

		// The code lookup is skipped when indicator 2 is off or 6 is on; otherwise w$caus is
		// replaced by the normalized code and w£caus receives its description.
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(6)).eq(Specials.OFF)) {
			this.£Rites.£ritst.movel("GMC", true);
			this.£Rites.£ritel.movel(this.£ufmt1.w$caus, true);
			this.£Rites.£rites();
			this.£ufmt1.w$caus.movel(this.£Rites.£ritel);
			this.£ufmt1.w£caus.movel(this.£Rites.£ritds);
			this.£riti1.eval(69);
			this.£riter();
			// When the lookup succeeds, its extra data must carry "VS" in t$gmcm, or P500002 is
			// queued with the code as its variable.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.gmc$ds.movel(this.£Rites.£ritli);
				if (this.gmc$ds.t$gmcm.ne("VS")) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(69)).eval(Specials.ON);
					this.£Dms.£dmsfi.movel("MSGP5", true);
					this.£Dms.£dmsme.movel("P500002");
					this.£Dms.£dmsva.movel(this.£ufmt1.w$caus, true);
					this.£Dms.£dmsc2();
				}
			}
		}

	}

	/**
	 * Each of three fields has its description cleared and is then checked; on success the code
	 * and description are replaced by the looked-up values, and on failure 60 is set with 70, 71
	 * or 72 and message BAS0001.
	 */
	public void con2() {
		this.£ufmt2.w£locn.clear();
		// A blank location is an error only when u$ubve is "2".
		if (this.£ufmt2.w$locn.eq(Specials.BLANKS)) {
			if (this.£mu_p5ve00g_2.u$ubve.eq("2")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsc2();
			}
		} else {
			this.£Ifubi.££ubi.movel(this.£ufmt2.w$locn);
			// The location lookup is made with w$cdmg from the header format.
			this.£Ifubi.££ubim.movel(this.£ufmt1.w$cdmg);
			this.£Ifubi.£ifubi();

			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.£ufmt2.w$locn.movel(this.£Ifubi.££ubi);
				this.£ufmt2.w£locn.movel(this.£Ifubi.££ubid);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0001");
				this.£Dms.£dmsc2();
			}
		}
		this.£ufmt2.w£lott.clear();
		if (this.£ufmt2.w$lott.ne(Specials.BLANKS)) {
			this.££lot.movel(this.£ufmt2.w$lott);
			this.£iflot();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.£ufmt2.w$lott.movel(this.££lot);
				this.£ufmt2.w£lott.movel(this.££lotd);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0001");
				this.£Dms.£dmsc2();
			}
		}
		this.£ufmt2.w£riso.clear();
		// With 13 on, even a blank code is looked up; its type comes from p5teop.kçtris.
		if (this.£ufmt2.w$riso.ne(Specials.BLANKS)
				|| ((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON)) {
			this.£risco.movel(this.£ufmt2.w$riso);
			this.£ristp.movel(this.p5teop.kçtris);
			this.£ifris();

			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.£ufmt2.w$riso.movel(this.£risco);
				this.£ufmt2.w£riso.movel(this.£risde);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(72)).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0001");
				this.£Dms.£dmsc2();
			}
		}
	}

	/**
	 * Each qJump to G9CERC skips to the label at the end. The skip happens when 2 is off, 6, 5 or
	 * 21 is on, or the pair equals the one loaded last time.
	 */
	public void cercau() {
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9CERC);
		}
		if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CERC);
		}
		if (((QIndicator) qRPJ.qIN.get(5)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CERC);
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CERC);
		}
		if (this.p5teop.kçtord.eq(this.oltord)
				&& this.p5teop.kçarti.eq(this.olarti)) {
			qRPJ.qJump(TAG.G9CERC);
		}
		// The pair is stored before loading, so repeating the same pair later skips the reload
		// even if vercau reported an error.
		this.oltord.movel(this.p5teop.kçtord);
		this.olarti.movel(this.p5teop.kçarti);
		// £fund1 is cleared first so that only £funk1 and £funk2 carry values into the call.
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funk1.movel(this.p5teop.kçtord, true);
		this.£Fun.£fund1.£funk2.movel(this.p5teop.kçarti, true);
		this.£Fun.£funfu.movel("RIT", true);
		this.£Fun.£funpg.movel("P5FUVER", true);
		this.£Fun.£fun02();
		// The returned £fund2 is laid into £p5vds; its field £p5vcs becomes xcauap and olcaua
		// before vercau runs.
		this.£p5vds.movel(this.£Fun.£fund2);
		this.xcauap.movel(this.£p5vds.£p5vcs);
		this.olcaua.movel(this.xcauap, true);
		vercau();
		// An error from vercau triggers £dmsc3, sets the goto target to G9MAIN and returns before
		// reaching the label.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			this.£Dms.£dmsc3();
			this.£mu_p5ve00g_goto.eval("G9MAIN");
			return;
		}
		qRPJ.qLabel(TAG.G9CERC);
	}

	/**
	 * Uses message file MSGBA and picks BAS0061 when £dmsva holds a value, otherwise $rtc when it
	 * is filled; with both blank, £dmsme keeps its previous message.
	 */
	public void err() {
		this.£Dms.£dmsfi.movel("MSGBA   ");
		if (this.£Dms.£dmsva.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0061 ");
		} else if (this.$rtc.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.$rtc);
		}
		this.£Dms.£dmsc2();
	}

}
