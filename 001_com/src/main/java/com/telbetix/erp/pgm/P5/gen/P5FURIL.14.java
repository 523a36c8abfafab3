/*
 * Drives a display-based function over IRIS records, using either the S5 or the P5 file family as
 * chosen by indicator 53 during start-up. £inizi opens the display and that family's files, reads
 * settings through £Rites and stores the names of the helper programs. It also seeds indicators
 * 13, 52 and 53. gesimp passes the shared £mdvto area, a mode code and the key pressed to the
 * program named in pgmimp, then turns the flags it returns into indicators. When those flags
 * allow, impagg builds and checks a companion program name, which calagg later calls with the
 * current record. £inizi must run first, since the other methods rely on pgmimp, oldagg and
 * indicator 53 as it sets them.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS3L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS3L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS9L;
import com.telbetix.erp.file.dspf.P5.gen.P5FURILV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FURIL")
public class P5FURIL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3P5 £P5;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3RITES £Rites;

	@FileDef(info = "dsfil1", userOpen = true)
	protected transient QKSDataSet<P5IRIS0L> p5iris0;
	@FileDef(info = "dsfil2", userOpen = true)
	protected transient QKSDataSet<P5IRIS1L> p5iris1;
	@FileDef(info = "dsfil3", userOpen = true)
	protected transient QKSDataSet<P5IRIS3L> p5iris3;
	@FileDef(info = "dsfis1", userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5iris0;
	@FileDef(info = "dsfis9", userOpen = true)
	protected transient QKSDataSet<S5IRIS9L> s5iris9;
	@FileDef(info = "dsfis2", userOpen = true)
	protected transient QKSDataSet<S5IRIS1L> s5iris1;
	@FileDef(info = "dsfis3", userOpen = true)
	protected transient QKSDataSet<S5IRIS3L> s5iris3;
	@FileDef(info = "dsvid", userOpen = true)
	protected QDisplay<P5FURILV> p5furilv;

	@DataDef(length = 100)
	private P52$DS p52$ds;
	@DataDef(length = 100)
	private P53$DS p53$ds;
	/**
	 * Record buffers for the two families; calagg passes s5iris when indicator 53 is on and p5iris
	 * otherwise, and £inizi clears only the one in use.
	 */
	private P5IRIS0F p5iris;
	private S5IRIS0F s5iris;
	@DataDef(length = 512)
	private AGFUDS agfuds;
	private DSVID dsvid;
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 1)
	private QCharacter xxcmnd;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 10)
	private QCharacter agfunz;
	@DataDef(length = 10)
	private QCharacter agmeto;
	@DataDef(length = 10)
	private QCharacter pgmvis;
	@DataDef(length = 10)
	private QCharacter pgmvex;
	/**
	 * Name of the program that gesimp calls; £inizi sets it to P5FURIL_IM.
	 */
	@DataDef(length = 10)
	private QCharacter pgmimp;
	/**
	 * Last companion name that passed the *PGM check in impagg, kept so the same name is not
	 * checked again; £inizi blanks it.
	 */
	@DataDef(length = 10)
	private QCharacter oldagg;
	@DataDef(length = 1)
	private QCharacter xxin13;
	@DataDef(length = 1)
	private QCharacter xxin52;
	@DataDef(length = 1)
	private QCharacter xxin53;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Copied from dsvid.numpos at the end of £inizi; gesimp compares it with "3564" before it sets
	 * indicator 14.
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;

	public void gesimp() {
		// The mode starts as the value from £pdsnp; indicator 41 replaces it with "O" and
		// indicator 42 with "R", so 42 wins when both are on.
		xxprog.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			xxprog.move("O");
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			xxprog.move("R");
		}
		xxcmnd.movel(dsvid.£key);
		// The called program can rewrite £mdvto and xxcmnd, and everything after this call reads
		// their returned values.
		qRPJ.qCall(pgmimp.s(), new QData[] { £mdvto, xxprog, xxcmnd });
		// On F12 nothing below runs, so indicators 5, 9, 11, 12 and 14 keep their earlier states.
		if (xxcmnd.ne(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
			if ((£mdvto.w$i008.ne(RPJProgramSupport.Specials.BLANKS) && tipvid.eq("3564"))) {
				qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
			}
			// When indicator 14 is on and no w$i001 value came back, "1" is used as the default,
			// which then turns indicator 5 on just below.
			if ((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) && £mdvto.w$i001.eq(RPJProgramSupport.Specials.BLANKS))) {
				£mdvto.w$i001.movel("1");
			}
			if (£mdvto.w$i001.gt(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 11 is set when w$i002 is filled and indicator 15 is off, or when w$i001 is
			// "3"; it must be on, with w$i003 filled, before impagg runs.
			if ((((£mdvto.w$i002.ne(RPJProgramSupport.Specials.BLANKS)) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF))) || £mdvto.w$i001.eq("3")) {
				qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && £mdvto.w$i003.ne(RPJProgramSupport.Specials.BLANKS))) {
				impagg();
			}
			if (£mdvto.w$i005.gt(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(9).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(9).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Builds the companion program name in pgmagg from a prefix and w$i003, then checks that the
	 * program exists. Indicator 12 ends up on only if the name matches oldagg or the check returns
	 * 0. Otherwise it stays off, as gesimp cleared it before the call.
	 */
	public void impagg() {
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			// The prefix depends on the file family: S5FURIL_ with indicator 53 on, P5FURIL_ with
			// it off.
			pgmagg.cat("S5FURIL_", "X", (Integer) 0, true);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			pgmagg.cat("P5FURIL_", "X", (Integer) 0, true);
		}
		// w$i003 is appended with zero blanks between; for example, with indicator 53 off, the
		// name begins with P5FURIL_.
		pgmagg.cat(£mdvto.w$i003, (Integer) 0);
		// A name equal to oldagg has already passed the check, so it is accepted without calling
		// £cko again.
		if (pgmagg.eq(oldagg)) {
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
		} else {
			// check that the program exists before remembering it
			£Cko.£ckon.movel(pgmagg, true);
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£cko();
			if (£Cko.£ckor.eq((Integer) 0)) {
				qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
				oldagg.movel(pgmagg);
			}
		}
	}

	/**
	 * Calls the program named in pgmagg, so it relies on impagg having set that name. The method
	 * code is chosen from indicator 41 combined with 43, 46, 47 or 54; a later matching test
	 * overwrites an earlier one, and indicator 42 overrides them all with "RI".
	 */
	public void calagg() {
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))) {
			agmeto.movel("DR");
		}
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))) {
			agmeto.movel("OR");
		}
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))) {
			agmeto.movel("CZ");
		}
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.ON))) {
			agmeto.movel("M5");
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			agmeto.movel("RI");
		}
		if (qRPJ.qIN.get(53).b()) {
			qRPJ.qCall(pgmagg.s(),new QData[] { agfunz, agmeto, s5iris, agfuds });
		} else {
			qRPJ.qCall(pgmagg.s(),new QData[] { agfunz, agmeto, p5iris, agfuds });
		}
		// Both the function and method codes are blanked after the call, so the next call starts
		// without any leftover codes.
		agfunz.movel(RPJProgramSupport.Specials.BLANKS);
		agmeto.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P5FURILV", true);
		£Uia.£uiads.£uialv.eval("00021319112016");
		// The display is opened only when £inzjt is "I"; the same test at the end decides whether
		// numpos is forced to 3564.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p5furilv.open();
		}
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Indicator 53, set here from £b£1g being "S2", selects the S5 files, the S5 view program
		// and the S5 record for the rest of the program.
		if (£B£.b£1$ds.££b£1g.eq("S2")) {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			s5iris0.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			s5iris9.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			s5iris1.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			s5iris3.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			p5iris0.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			p5iris1.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			p5iris3.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			pgmvis.movel("S5IRIS0F_D");
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			pgmvis.movel("P5IRIS0F_D");
		}
		pgmvex.movel("V5RDOC0F_D");
		pgmimp.movel("P5FURIL_IM");
		pgmagg.movel(RPJProgramSupport.Specials.BLANKS);
		oldagg.movel(RPJProgramSupport.Specials.BLANKS);
		// Both pgmagg and oldagg are blank at this point, so the first impagg call always runs the
		// existence check.
		£Atr.£atr();
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			s5iris.clear();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			p5iris.clear();
		}
		if (qRPJ.qIN.get(53).b()) {
			£ritst.movel("P51", true);
			£ritel.movel("*", true);
			£Rites.£rites();
			// Indicator 35 on after £rites means no setting data is taken from £ritli, and p51$ds
			// is cleared instead.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£P5.p51$ds.movel(£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£P5.p51$ds.clear();
			}
			if (£P5.p51$ds.t$p51q.eq("1")) {
				qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£ritst.movel("P52", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p52$ds.movel(£ritli);
			// A blank t$p52h in the loaded P52 settings defaults to "X".
			if (p52$ds.t$p52h.eq(RPJProgramSupport.Specials.BLANKS)) {
				p52$ds.t$p52h.movel("X");
			}
		}
		if (!qRPJ.qIN.get(53).b()) {
			£ritst.movel("P53", true);
			£ritel.movel("*", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p53$ds.movel(£ritli);
				// Read only when indicator 53 is off; indicator 13 records whether t$p53c is
				// filled.
				if (p53$ds.t$p53c.gt(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		// Saves indicators 13, 52 and 53 into one-character fields as they stand at the end of
		// start-up.
		xxin13.movel((QBufferedElement) qRPJ.qIN.get(13));
		xxin52.movel((QBufferedElement) qRPJ.qIN.get(52));
		xxin53.movel((QBufferedElement) qRPJ.qIN.get(53));
		aaa010.movel(RPJProgramSupport.Specials.BLANKS);
		if (!£Mub.£inzds.£inzjt.eq("I")) {
			// numpos is forced to 3564 only when £inzjt is not "I"; tipvid then copies it, and
			// gesimp tests tipvid against "3564".
			dsvid.numpos.eval((Integer) 3564);
		}
		tipvid.move(dsvid.numpos);
	}

}
