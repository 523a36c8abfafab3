package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM140V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Maintains CQFMEC records from values entered on display CQFM140V, converting dates with £dat and
 * raising the CQFMET status when a new CQFMEC record is written.
 */
@Program(name = "CQFM14")
public class CQFM14 extends RPJProgram {

	public enum TAG {
		SBF01X, BLK02X, MOV02X, CHK021, CHKCOX, CHKSCX, CAR01X, CAR011, CHKSC2, CHKSC1, SBF014, IMP01X, SBF011, SBF012, FMT02X, CHK02X,
		SBF013, UPD02X
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3UIA £Uia;

	protected transient QRRDataSet<CQFMEC0F> cqfmec;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMEC1L> cqfmec1;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMET0F> cqfmet;
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQFMET1L> cqfmet1;

	@FileDef(userOpen = true)
	protected QDisplay<CQFM140V> cqfm140v;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter $$nudo;
	@DataDef(length = 15)
	private QCharacter $$aco1;
	@DataDef(length = 15)
	private QCharacter $$aco2;
	@DataDef(length = 15)
	private QCharacter $$aco3;
	@DataDef(length = 2)
	private QCharacter $$tigr;
	@DataDef(length = 15)
	private QCharacter $$grup;
	@DataDef(length = 2)
	private QCharacter $$tiim;
	@DataDef(length = 15)
	private QCharacter $$coim;
	@DataDef(length = 10)
	private QCharacter $$dcod;
	@DataDef(length = 10)
	private QCharacter p$dcoc;
	@DataDef(length = 2)
	private QCharacter $$azio;
	@DataDef(length = 10)
	private QCharacter nudok1;
	@DataDef(length = 2)
	private QCharacter tigrk1;
	@DataDef(length = 15)
	private QCharacter grupk1;
	@DataDef(length = 2)
	private QCharacter tiimk1;
	@DataDef(length = 15)
	private QCharacter coimk1;
	@DataDef(length = 10)
	private QCharacter dcodk1;
	@DataDef(length = 10)
	private QCharacter dcock1;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtmrk1;
	@DataDef(precision = 6)
	private QDecimal timek1;
	@DataDef(precision = 1, packed = true)
	private QDecimal $open;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length = 1)
	private QCharacter £da836;
	@DataDef(length = 10)
	private QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	@DataDef(length = 10)
	private QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	@DataDef(length = 10)
	private QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;

	public void upd02s() {

		this.nudok1.movel(this.$$nudo);

		this.tigrk1.movel(this.$$tigr);

		this.grupk1.movel(this.$$grup);

		this.tiimk1.movel(this.$$tiim);

		this.coimk1.movel(this.$$coim);

		this.dcodk1.movel(this.$$dcod);

		this.dcock1.movel(this.£ufmt2.w$dcoc);

		this.£datfo.movel("AG");

		// The screen date goes through £dat with "AG" before it becomes the key date dtmrk1. If
		// the conversion fails, the screen value is used unchanged.
		this.£data.eval(this.cqfm140v.get().w$dtmr);

		this.£dat();
		this.dtmrk1.eval(this.£data);

		this.timek1.eval(this.cqfm140v.get().w$time);

		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {

			// All nine key fields must be filled above before this chain.
			this.cqfmec1.chain(new QBufferedData[] { this.nudok1, this.tigrk1, this.grupk1, this.tiimk1, this.coimk1,
					this.dcodk1, this.dcock1, this.dtmrk1, this.timek1 }, this.qRPJ.qIN.get(59));

			if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {

				// On a keyed miss $nrr01 is zeroed so that no relative number left from an earlier
				// read is reused.
				this.dsrn01.$nrr01.movel(RPJProgramSupport.Specials.ZEROS);
			}
		}

		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

			// This runs after the keyed lookup, so with both 44 and 45 on the screen value shnrr1
			// wins. With both off, $nrr01 keeps whatever value it already had.
			this.dsrn01.$nrr01.eval(this.cqfm140v.get().shnrr1);
		}

		// $nrr01 comes from the cqfmec1 lookup or, with 45 on, from the screen. 59 on here means
		// no record, and every write, update or delete below branches on it.
		this.cqfmec.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(59));

		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {

			// Clearing on a miss keeps fields of an earlier record out of the new one; only the
			// fields set below get values.
			this.cqfmec.clear();
		}

		this.cqfmec.get().cçnudo.movel(this.$$nudo);

		this.cqfmec.get().cçtigr.movel(this.$$tigr);

		this.cqfmec.get().cçgrup.movel(this.$$grup);

		this.cqfmec.get().cçtiim.movel(this.$$tiim);

		this.cqfmec.get().cçcoim.movel(this.$$coim);

		this.cqfmec.get().cçdcod.movel(this.$$dcod);

		this.cqfmec.get().cçdcoc.movel(this.£ufmt2.w$dcoc);

		this.cqfmec.get().cçftst.movel(this.£ufmt2.w$ftst);

		this.cqfmec.get().cçrapp.movel(this.£ufmt2.w$rapp);

		this.cqfmec.get().cçfris.movel(this.£ufmt2.w$fris);

		this.cqfmec.get().cçaobb.movel(this.£ufmt2.w$aobb);

		this.cqfmec.get().cçfpro.movel(this.£ufmt2.w$fpro);

		// These use move, not movel, so w$vpro, w$vril and w$vgra are aligned to the right end of
		// their fields.
		this.cqfmec.get().cçvpro.move(this.cqfm140v.get().w$vpro);

		this.cqfmec.get().cçfril.movel(this.£ufmt2.w$fril);

		this.cqfmec.get().cçvril.move(this.cqfm140v.get().w$vril);

		this.cqfmec.get().cçfgra.movel(this.£ufmt2.w$fgra);

		this.cqfmec.get().cçvgra.move(this.cqfm140v.get().w$vgra);

		this.cqfmec.get().cçacor.movel(this.£ufmt2.w$acor);

		this.cqfmec.get().cçaprp.movel(this.£ufmt2.w$aprp);

		this.cqfmec.get().cçapro.movel(this.£ufmt2.w$apro);

		this.cqfmec.get().cçties.movel(this.£ufmt2.w$ties);

		this.cqfmec.get().cçcoes.movel(this.£ufmt2.w$coes);

		this.cqfmec.get().cçasol.movel(this.£ufmt2.w$asol);

		this.cqfmec.get().cçrint.movel(this.£ufmt2.w$rint);

		this.£datfo.movel("GA");

		this.£data.eval(this.cqfm140v.get().w$daev);

		this.£dat();
		this.cqfmec.get().cçdaev.eval(this.£data);

		this.£data.eval(this.cqfm140v.get().w$daee);

		this.£dat();
		this.cqfmec.get().cçdaee.eval(this.£data);

		// Indicator 59 still holds the result of the relative-number chain above, since £dat
		// touches only 35 and 37. Creation date, time and dtmr are set only for a new record, so
		// an update keeps the stored values, while cçuten is always overwritten.
		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON))

			this.cqfmec.get().cçdtcr.eval(this.£Mub.£inzds.£udsmg);

		this.cqfmec.get().cçuten.movel(this.£Mub.£pdsnu);

		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON))

			this.cqfmec.get().cçtime.eval(this.cqfm140v.get().w$time);

		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON))

			this.cqfmec.get().cçdtmr.eval(this.£Mub.£inzds.£udsmg);

		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON))

			this.cqfmec.write();

		// For an existing record 47 decides the action: off updates it, on deletes it.
		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF))

			this.cqfmec.update();

		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))

			this.cqfmec.delete();

		// This runs only after a new record was written with 47 off. 58 on means no header was
		// found for $$nudo.
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {

			this.cqfmet1.chain(this.$$nudo, this.qRPJ.qIN.get(58));

			// The status is raised to "03" only while it is below "03", so a higher status is
			// never lowered.
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)
					&& this.cqfmet.get().tçstfm.lt("03")) {

				// cqfmet is opened only here and closed after the update. It is positioned by
				// $nrr02 from dsrn02, the info structure declared for cqfmet1.
				this.cqfmet.open();

				this.cqfmet.chain(this.dsrn02.$nrr02, this.qRPJ.qIN.get(58));

				this.cqfmet.get().tçstfm.movel("03");

				this.cqfmet.update();

				this.cqfmet.close();
			}
		}

		this.qRPJ.qLabel(TAG.UPD02X);
	}

	public void £inizi() {

		this.£Uia.£uia00();

		this.£Uia.£uiads.£uiafi.movel("CQFM140V", true);

		this.£Uia.£uiads.£uialv.eval("21554618112016");

		// The display is user-opened, and it is opened here only when £inzjt is "I".
		if (this.£Mub.£inzds.£inzjt.eq("I"))

			this.cqfm140v.open();

		this.£dmsrl.movel("05.00", true);

		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp01s() {

		// Indicators are reset first so that flags from earlier processing do not carry into 41,
		// 42, 43, 51 and 53.
		this.qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);

		if (this.$$aco1.ne(RPJProgramSupport.Specials.BLANKS))

			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		if (this.$$aco2.ne(RPJProgramSupport.Specials.BLANKS))

			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

		if (this.$$aco3.ne(RPJProgramSupport.Specials.BLANKS))

			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);

		if (this.$$azio.eq("05"))

			this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);

		if (this.p$dcoc.ne(RPJProgramSupport.Specials.BLANKS))

			this.qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);

		this.$open.eval(RPJProgramSupport.Specials.ZEROS);

		this.qRPJ.qLabel(TAG.IMP01X);
	}

	public void £ofv() {

		// in20 holds 20 "0" characters; moved in from 60 on, they set indicators 60 to 79 off.
		this.in20.move(this.qRPJ.qAll("0"));

		this.qRPJ.qIN.movea(60, this.in20);
	}

	// Converts £data according to £datfo via B£DAT8; sets indicator 35 on failure
	public void £dat() {

		// 35 reflects only the outcome of this call.
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (this.qRPJ.qBox("A").eq("B")) {

			this.£datfo.move(this.£datfo);

			this.£data.move(this.£data);
		}

		// "GG", "GA" and blank read the input as *DMYY, and all other codes as *YYMD. Output is
		// day-first for "GG", "AG" and blank, and year-first otherwise. So "AG" asks for 20161118
		// to come back as 18112016, and "GA" asks for the reverse.
		if (this.£datfo.eq("GG") || this.£datfo.eq("GA") || this.£datfo.eq("  "))
			this.£da8if.movel("*DMYY", true);
		else
			this.£da8if.movel("*YYMD", true);

		// £datça takes the two leftmost digits of the 8-digit £data. 20161118 gives 20 and a
		// four-digit-year output, while 00161118 gives 0 and the short *DMY or *YMD output. A
		// non-blank £dat6c also forces the short output.
		this.£datça.movel(this.£data);

		if (this.£datfo.eq("GG") || this.£datfo.eq("AG") || this.£datfo.eq("  "))

			if (this.£datça.eq(0) || this.£dat6c.ne(RPJProgramSupport.Specials.BLANKS))
				this.£da8of.movel("*DMY", true);
			else
				this.£da8of.movel("*DMYY", true);
		else

			if (this.£datça.eq(0) || this.£dat6c.ne(RPJProgramSupport.Specials.BLANKS))
				this.£da8of.movel("*YMD", true);
			else
				this.£da8of.movel("*YYMD", true);

		if (this.£datfo.eq("GA") || this.£datfo.eq("AG"))
			this.£da8a1.movel("CT", true);
		else
			this.£da8a1.movel("C", true);

		this.£da8in.eval(this.£data);

		// £dat6c is reset here, so a short-format request applies to one call only.
		this.£dat6c.movel(RPJProgramSupport.Specials.BLANKS);

		this.£da8oa.clear();

		this.£da8on.clear();

		this.£da8ga.clear();

		this.£da8gm.clear();

		this.£da8gs.clear();

		this.£da8dg.clear();

		this.£da8ma.clear();

		this.£da8dm.clear();

		this.£da8sa.clear();

		this.£da8ap.clear();

		this.£da8an.clear();

		this.£da8ng.clear();

		this.£da8rc.clear();

		this.£da836.movel("0");

		// Only when ££b£2j is "1" is indicator 37 handed to the call; otherwise 37 is forced off
		// and the call gets no indicator.
		if (this.£B£.b£2$ds.££b£2j.eq("1"))

			this.qRPJ.qCall("B\u00a3DAT8", new QData[] { this.£da8ia, this.£da8in, this.£da8cd, this.£da8if,
					this.£da8of, this.£da8sp, this.£da8a1, this.£da8a2, this.£da8a3, this.£da8o1, this.£da8o2,
					this.£da8o3, this.£da8qy, this.£da8oa, this.£da8on, this.£da8ga, this.£da8gm, this.£da8gs,
					this.£da8dg, this.£da8ma, this.£da8dm, this.£da8sa, this.£da8ap, this.£da8an, this.£da8ng,
					this.£da8rc, this.£da836 }, this.qRPJ.qIN.get(37));
		else {

			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qCall("B\u00a3DAT8", new QData[] { this.£da8ia, this.£da8in, this.£da8cd, this.£da8if,
					this.£da8of, this.£da8sp, this.£da8a1, this.£da8a2, this.£da8a3, this.£da8o1, this.£da8o2,
					this.£da8o3, this.£da8qy, this.£da8oa, this.£da8on, this.£da8ga, this.£da8gm, this.£da8gs,
					this.£da8dg, this.£da8ma, this.£da8dm, this.£da8sa, this.£da8ap, this.£da8an, this.£da8ng,
					this.£da8rc, this.£da836 });
		}
		// Inputs are cleared after each call. £da8if and £da8of are set afresh on every call, and
		// £da8sp is left as is.
		this.£da8ia.clear();

		this.£da8in.clear();

		this.£da8cd.clear();

		this.£da8a1.clear();

		this.£da8a2.clear();

		this.£da8a3.clear();

		this.£da8o1.clear();

		this.£da8o2.clear();

		this.£da8o3.clear();

		this.£da8qy.clear();

		if (this.qRPJ.qBox("A").eq("B")) {

			this.£da8ia.movel(this.£da8ia);

			this.£da8in.eval(this.£da8in);

			this.£da8cd.movel(this.£da8cd);

			this.£da8if.movel(this.£da8if);

			this.£da8of.movel(this.£da8of);

			this.£da8sp.movel(this.£da8sp);

			this.£da8a1.movel(this.£da8a1);

			this.£da8a2.movel(this.£da8a2);

			this.£da8a3.movel(this.£da8a3);

			this.£da8o1.movel(this.£da8o1);

			this.£da8o2.movel(this.£da8o2);

			this.£da8o3.movel(this.£da8o3);

			this.£da8qy.eval(this.£da8qy);

			this.£da8oa.movel(this.£da8oa);

			this.£da8on.eval(this.£da8on);

			this.£da8ga.eval(this.£da8ga);

			this.£da8gm.eval(this.£da8gm);

			this.£da8gs.eval(this.£da8gs);

			this.£da8dg.movel(this.£da8dg);

			this.£da8ma.eval(this.£da8ma);

			this.£da8dm.movel(this.£da8dm);

			this.£da8sa.eval(this.£da8sa);

			this.£da8ap.eval(this.£da8ap);

			this.£da8an.eval(this.£da8an);

			this.£da8ng.eval(this.£da8ng);

			this.£da8rc.movel(this.£da8rc);
		}

		// On a non-blank return code £data keeps its input value and 35 is set, so callers then
		// use the unconverted value.
		if (this.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))

			this.£data.eval(this.£da8on);
		else
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	}
}
