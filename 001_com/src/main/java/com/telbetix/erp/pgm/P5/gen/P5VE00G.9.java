/*
 * Holds the routines of program P5VE00G, which work with an order record (p5teop), a transaction
 * record (gmtran) and a movement record (gmmovi). wriass fills gmtran from the order record and
 * the display formats. Indicators 52 and 53 choose the source of each field. wriass then calls
 * £g24 and keeps gmtran.mçnure in assnure. wricom copies gmtran into gmmovi and hands it to
 * program P5FUIMT. vercau checks the cause code in xcauap and sets indicator 60 on errors. £inizi
 * opens the display, translates texts when needed, runs imp1 and sets pgmfin.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5VE00GV;
import com.telbetix.erp.module.Aux.gen.TransferModule;
import com.telbetix.erp.module.Base.gen.BaseModule;
import com.telbetix.erp.module.Base.gen.CkoModule;
import com.telbetix.erp.module.Base.gen.Da8Module;
import com.telbetix.erp.module.Base.gen.DmsModule;
import com.telbetix.erp.module.Base.gen.FunctionModule;
import com.telbetix.erp.module.Base.gen.RitesModule;
import com.telbetix.erp.module.GM.gen.G24Module;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5VE00G")
public class P5VE00G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private DmsModule £Dms;

	@Inject
	private TransferModule £A£b;

	@Inject
	private FunctionModule £Fun;

	@Inject
	private UiaModule £Uia;

	@Inject
	private RitesModule £Rites;

	@Inject
	private Da8Module £Da8;

	@Inject
	private G24Module £G24;

	@Inject
	private CkoModule £Cko;

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<P5VE00GV> p5ve00gv;

	/**
	 * Program name, passed as the object code in both £A£b requests of £iniztr.
	 */
	@DataDef(length = 10, value = "P5VE00G   ")
	private QCharacter £u13mb;

	/**
	 * Each of the six given entries has a one-letter code in position 1 and its text from position
	 * 11. £iniztr may replace the whole array with the translated result.
	 */
	@DataDef(dimension = 10, length = 80, values = { "%         Funzioni ordine", "M         Movimenti eseguiti",
			"R         Saldo residuo", "F         Saldo forzato", "L         Eliminaz.saldo forzato",
			"B         Elimina la quantità" })
	private QArray<QCharacter> opr;

	/**
	 * Heading texts. vercau uses element 1 to build the text of message P500009.
	 */
	@DataDef(dimension = 10, length = 80, values = { "tipo ordine", "opzioni",
			"Ordine     Fine    Prodotta  S   Residua", "Ordine     Fine    Scartata  S   Residua", "Data",
			"Ordine Commessa Origine" })
	private QArray<QCharacter> int_;

	@DataDef(initialized = true)
	private Fmt1Record £ufmt1;

	@DataDef(initialized = true)
	private Sfl1Record £usfl1;

	@DataDef(initialized = true)
	private Fmt2Record £ufmt2;

	private P5TEOP0F p5teop;

	private GMTRAN0F gmtran;

	private GMMOVI0F gmmovi;

	/**
	 * Receives £ritli in vercau. Its t$gmcm must be "VP" or "VS", depending on indicator 2.
	 */
	@DataDef(length = 100)
	private GMC$DS gmc$ds;

	/**
	 * Keeps a copy of £Fun.£fund1 so that altcol can restore it after its own request.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter pgmfin;

	@DataDef(packed = true, precision = 9, value = "0")
	private QDecimal assnure;

	@DataDef(length = 10)
	private QCharacter £mu_p5ve00g_goto;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(length = 4)
	private QCharacter xcauap;

	@DataDef(length = 4)
	private QCharacter xxcamo;



	/**
	 * Sets the £Da8 date formats first, because both £da8 calls below rely on them. The paired
	 * ON/OFF tests on indicator 53 take location, lot and line from £ufmt2 when it is ON, and from
	 * the order record when it is OFF.
	 */
	public void wriass() {
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		gmtran.mçarti.movel(p5teop.kçarti);
		gmtran.mçdsar.movel(p5teop.kçdsog);
		gmtran.mçcdmg.movel(p5teop.kçcdmg);

		if (qRPJ.qIN.get(53).eq(ON))
			gmtran.mçlocn.movel(£ufmt2.w$locn);

		if (qRPJ.qIN.get(53).eq(ON))
			gmtran.mçnrlo.movel(£ufmt2.w$lott);

		if (qRPJ.qIN.get(53).eq(OFF))
			gmtran.mçlocn.movel(p5teop.kçlocn);

		if (qRPJ.qIN.get(53).eq(OFF))
			gmtran.mçnrlo.movel(p5teop.kçlott);

		gmtran.mçtmat.movel(p5teop.kçtmat);
		gmtran.mçmatr.movel(p5teop.kçnmat);
		gmtran.mçcomm.movel(p5teop.kçcomm);
		gmtran.mçconf.movel(p5teop.kçconf);
		gmtran.mçesmo.movel(p5teop.kçesmo);
		gmtran.mçtien.movel(p5teop.kçtien);
		gmtran.mçcoen.movel(p5teop.kçcoen);
		
		if (qRPJ.qIN.get(53).eq(OFF))
			gmtran.mçline.movel(p5teop.kçriso);

		if (qRPJ.qIN.get(53).eq(ON))
			gmtran.mçline.movel(£ufmt2.w$riso);

		// When the line is blank, mçtris is not set here and keeps whatever it held before.
		if (gmtran.mçline.ne(BLANKS))
			gmtran.mçtris.movel(p5teop.kçtris);

		gmtran.mçnota.movel(p5teop.kçdso2);
		gmtran.mçcamo.movel(xxcamo);
		£Da8.£da8ia.movel(£ufmt1.w$dtre);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8();
		gmtran.mçdtre.eval(£Da8.£da8on);

		// Indicator 52 picks the quantity source: w$quan when OFF, s$quan when ON. mçslr1 below
		// follows the same rule with w$acsa and s$acsa.
		if (qRPJ.qIN.get(52).eq(OFF))
			gmtran.mçqtum.eval(p5ve00gv.get().w$quan);

		if (qRPJ.qIN.get(52).eq(ON))
			gmtran.mçqtum.eval(p5ve00gv.get().s$quan);

		£Da8.£da8ia.movel(£ufmt1.w$dado);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8();
		gmtran.mçdtdi.eval(£Da8.£da8on);
		gmtran.mçnrdi.movel(£ufmt1.w$nudo);
		gmtran.mçnro1.movel(p5teop.kçnord);
		gmtran.mçdto1.eval(p5teop.kçdtfr);

		if (qRPJ.qIN.get(52).eq(OFF))
			gmtran.mçslr1.movel(£ufmt1.w$acsa);

		if (qRPJ.qIN.get(52).eq(ON))
			gmtran.mçslr1.movel(£usfl1.s$acsa);

		// This call must come after all gmtran fields are filled, because assnure is read from
		// mçnure only after it returns.
		£G24.£g24fu.movel("SEA", true);
		£G24.£g24me.movel("TRA", true);
		£G24.£g24();
		assnure.eval(gmtran.mçnure);
	}

	/**
	 * Indicator 2 selects the function: "SCA" when ON, "SCASC" when OFF. gmmovi is copied from
	 * gmtran, so wriass must run first.
	 */
	public void wricom() {

		if (qRPJ.qIN.get(2).eq(ON))
			£Fun.£funfu.movel("SCA", true);

		if (qRPJ.qIN.get(2).eq(OFF))
			£Fun.£funfu.movel("SCASC", true);

		gmmovi.movel(gmtran);
		// Clearing £fund1 first means no key left from an earlier request reaches P5FUIMT.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("OR", true);
		£Fun.£fund1.£funk1.movel(p5teop.kçnord, true);
		£Fun.£funme.eval("NETT");
		£Fun.£funms.eval(BLANKS);
		£Fun.£funfi.eval(BLANKS);
		£Fun.£funcm.eval(BLANKS);
		// £funpg is not set in this routine, so it passes whatever value it holds at this point.
		// For example, it holds "B£FUNG" if altcol ran earlier.
		qRPJ.qCall("P5FUIMT", new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£fund1, £Fun.£fund2, gmmovi });
		
	}

	/**
	 * Sets indicator 60 on each error but never turns it off, so the caller must reset it. Errors
	 * can come from three checks: a blank cause, a cause rejected by £rites, or a cause of the
	 * wrong kind.
	 */
	public void vercau() {

		// For example, with indicator 51 ON and no cause, this sends message P500009. Its text is
		// the item code, "tipo ordine" and the order type, joined with one blank between them.
		if ((qRPJ.qIN.get(51).eq(ON) || qRPJ.qIN.get(52).eq(ON)) && xcauap.eq(BLANKS)) {
			£Dms.£dmsme.movel("P500009", true);
			£Dms.£dmsfi.movel("MSGP5", true);
			aaa030.cat(p5teop.kçarti, (QString) int_.get(1), 1, true);
			aaa030.cat(aaa030, p5teop.kçtord, 1);
			£Dms.£dmsva.movel(aaa030, true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}

		if (xcauap.ne(BLANKS)) {
			£Rites.£ritst.movel("GMC", true);
			£Rites.£ritel.movel(xcauap, true);
			£Rites.£rites();

			// When indicator 35 comes back ON, the cause is treated as an error. Indicator 2 picks
			// message P500006 (ON) or P500001 (OFF).
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);

				if (qRPJ.qIN.get(2).eq(ON))
					£Dms.£dmsme.movel("P500006", true);

				if (qRPJ.qIN.get(2).eq(OFF))
					£Dms.£dmsme.movel("P500001", true);

				£Dms.£dmsfi.movel("MSGP5", true);
				£Dms.£dmsva.movel(xcauap, true);
				£Dms.£dmsc2();

			} else {
				// When the cause is accepted, its code and description go to the format, and its
				// data goes into gmc$ds for the kind check below.
				£ufmt1.w$caus.movel(£Rites.£ritel);
				£ufmt1.w£caus.movel(£Rites.£ritds);
				gmc$ds.movel(£Rites.£ritli);

				// The kinds accepted are "VP" with indicator 2 ON and "VS" with indicator 2 OFF.
				// For example, "VS" with indicator 2 ON fails and sends P500007.
				if (gmc$ds.t$gmcm.ne("VP") && qRPJ.qIN.get(2).eq(ON) || gmc$ds.t$gmcm.ne("VS") && qRPJ.qIN.get(2).eq(OFF)) {
					qRPJ.qIN.get(60).eval(ON);

					if (qRPJ.qIN.get(2).eq(ON))
						£Dms.£dmsme.movel("P500007", true);

					if (qRPJ.qIN.get(2).eq(OFF))
						£Dms.£dmsme.movel("P500002", true);

					£Dms.£dmsfi.movel("MSGP5", true);
					£Dms.£dmsva.movel(xcauap, true);
					£Dms.£dmsc2();
				}
			}
		}
	}

	/**
	 * Saves £fund1 in sfund1 and restores it after £fun02, so the caller's £fund1 is unchanged.
	 * £funpg, £funfu and £funme are not restored and stay "B£FUNG", "ESF" and "COL".
	 */
	public void altcol() {
		sfund1.movel(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£funpg.movel("B£FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("OR");
		£Fun.£fund1.£funp1.movel(BLANKS);
		£Fun.£fund1.£funk1.movel(p5teop.kçnord);
		£Fun.£funme.movel("COL", true);
		£Fun.£fund1.£funp4.movel("M", true);
		£Fun.£fun02();
		£Fun.£fund1.movel(sfund1);
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P5VE00GV", true);
		£Uia.£uiads.£uialv.eval("00062219112016");

		// The display file is opened only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			p5ve00gv.open();

		// Texts are translated only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(BLANK))
			£iniztr();

		£B£.b£2$ds.££b£2i.ne(BLANKS);
		// The goto field is cleared before imp1. If imp1 sets it to a non-blank value, the routine
		// returns at once and skips the £Cko check.
		£mu_p5ve00g_goto.clear();
		imp1();

		if (£mu_p5ve00g_goto.ne(BLANK))
			return;

		£Cko.£ckon.eval("P5VE00GF");
		£Cko.£ckot.eval("*PGM");
		£Cko.£cko();

		// pgmfin becomes "P5VE00GF" only when £ckor is 0; any other result clears it.
		if (£Cko.£ckor.eq(0))
			pgmfin.eval("P5VE00GF");

		if (!(£Cko.£ckor.eq(0)))
			pgmfin.clear();
	}

	/**
	 * Makes two requests that differ only in dt, d1 and the array they use. Each array is passed
	 * in £a£bio with its element count, then replaced by the £a£bio that comes back.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(opr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opr));
		£A£b.£a£b();
		opr.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}

}
