package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP33AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPAP33A_P")
public class MPAP33A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------
	// Services
	// --------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// --------------------------------------------------------------------
	// Modules
	// --------------------------------------------------------------------
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private M5FormModule m5fModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3UIA uiAccess;

	@Inject
	private ua3FUN funModule;

	@Inject
	protected MdvModule mdvLink;

	// --------------------------------------------------------------------
	// Files
	// --------------------------------------------------------------------
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP33AV> mpap33av;

	// --------------------------------------------------------------------
	// Data
	// --------------------------------------------------------------------
	@DataDef(length = 10, value = "MPAP33A_P ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Each 80-character entry holds a 10-character code followed by its description; the first
	 * code is blank and the second is "1". ctf1 hands the whole array to £g08 as the list of
	 * allowed values.
	 */
	@DataDef(dimension = 2, length = 80, values = {"          Vista Mps", "1         Articoli"})
	private QArray<QCharacter> inp;
	@DataDef(dimension = 2, length = 80, values = {"          Disponibilit\u00e0 nel tempo",
			"1         Ripresa puntuale"})
	private QArray<QCharacter> tir;
	@DataDef(dimension = 2, length = 80, values = {"          Inizializza vista", "1         Accoda"})
	private QArray<QCharacter> acc;
	/**
	 * Only four of the ten entries have initial text. ctf1 uses entry 2 as the common heading and
	 * entries 1, 3 and 4 as the field labels.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Input primario", "Scelta", "Tipo ripresa", "Tipo aggiornamento"})
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private Udum1Struct udum1;
	@DataDef(initialized = true)
	private Ufmt1Struct ufmt1;
	@Overlay(name = "\u00a3udlda")
	private LdaOverlay ldaOverlay;
	@Overlay(name = "\u00a3mdvto")
	private MdvOverlay mdvOverlay;
	/**
	 * Holds a copy of the MDV as it was when the program started, so F12 can restore it.
	 */
	@DataDef(length = 300)
	private MdvtoStruct mdvTo;

	// MP04 parameters
	@DataDef(length = 10)
	private QCharacter programName04;
	@DataDef(length = 6)
	private QCharacter pi04;
	@DataDef(length = 3)
	private QCharacter vis04;
	@DataDef(length = 15)
	private QCharacter code1_04;
	@DataDef(length = 15)
	private QCharacter code2_04;
	@DataDef(length = 2)
	private QCharacter cm04;
	@DataDef(length = 1)
	private QCharacter ind35_04;
	@DataDef(length = 1)
	private QCharacter ind36_04;
	@DataDef(length = 1)
	private QCharacter lastCode04;
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Counter;

	// B£GGP0 parameters
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;

	// MP05 parameters
	@DataDef(length = 3)
	private QCharacter vis05;
	@DataDef(length = 30)
	private QCharacter dv05;
	@DataDef(length = 12)
	private QCharacter t1_05;
	@DataDef(length = 12)
	private QCharacter t2_05;
	@DataDef(length = 30)
	private QCharacter i1_05;
	@DataDef(length = 30)
	private QCharacter i2_05;
	@DataDef(length = 10)
	private QCharacter fm05;
	@DataDef(length = 7)
	private QCharacter me05;
	@DataDef(length = 1)
	private QCharacter ind35_05;
	@DataDef(length = 1)
	private QCharacter ind36_05;
	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Counter;

	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	// Entry parameters
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;

	public enum TAG {
		G9CTF1,
		S1MAIN
	}

	// --------------------------------------------------------------------
	// Entry point
	// --------------------------------------------------------------------
	@Entry
	public QData[] _params() {

		// The parameter order is the call interface: six 10- and 7-character function fields, then
		// the two work areas; £funw2 carries the MDV in and out.
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {

		// C EXSR £UIMDV <-- CONTROLLO MDV
		£uimdv();

		// C* CONTROLLO PASSAGGIO PARAMETRI
		// C IF £FUNW2 <> *BLANKS
		// C EVAL £MDVTO = £FUNW2
		// C ENDIF
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			// A non-blank second function work area replaces the incoming MDV, so a caller can
			// pass the view values through £funw2 instead of through the link.
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}

		// C EVAL ÇMDVTO = £MDVTO <-- SALVA MDV INIZIALE
		mdvTo.movel(mdvLink.£mdvto);

		// C EXSR CTF1 <-- CONTROLLO DATI FORMATO
		ctf1();
		//
		qRPJ.qLabel(TAG.S1MAIN);

		//
		// C* VISUALIZZAZIONE O SCRITTURA
		// C IF £INZJT <> 'L'
		// C EXFMT FMT1
		// C ELSE
		// C* SCAMBIO DATI DEL FORMATO FMT1 TRAMITE £UIA
		// C ENDIF
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPAP33AV) mpap33av.get()).fmt1.show();
		} else {
			// In the 'L' job type the format is not shown directly. The MDV fields are copied into
			// ufmt1, exchanged through £uia with an EXFMT request, then copied back, so both paths
			// leave the same values in mdvOverlay.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			ufmt1.w$inpu00.movel(mdvOverlay.w$inpu);
			ufmt1.w$vis100.movel(mdvOverlay.w$vis1);
			ufmt1.w$font00.movel(mdvOverlay.w$font);
			ufmt1.w$tiri00.movel(mdvOverlay.w$tiri);
			ufmt1.w$vis200.movel(mdvOverlay.w$vis2);
			ufmt1.w$acco00.movel(mdvOverlay.w$acco);
			uiAccess.£uiads.£uiad1.movel(ufmt1, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			// The returned buffer overwrites all of ufmt1. Only the six fields copied below flow
			// back into the MDV; ctf1 rebuilds the description fields.
			ufmt1.movel(uiAccess.£uiads.£uiad1, true);
			mdvOverlay.w$inpu.movel(ufmt1.w$inpu00);
			mdvOverlay.w$vis1.movel(ufmt1.w$vis100);
			mdvOverlay.w$font.movel(ufmt1.w$font00);
			mdvOverlay.w$tiri.movel(ufmt1.w$tiri00);
			mdvOverlay.w$vis2.movel(ufmt1.w$vis200);
			mdvOverlay.w$acco.movel(ufmt1.w$acco00);
		}

		// C EXSR OFV <-- OFF INDICATORI
		£ofv();

		// C EXSR CTF1 <-- CONTROLLO DATI FORMATO
		ctf1();

		// C* SE ERRORI -> TORNA A VISUALIZZAZIONE MAPPA
		// C IF *IN10=*ON OR *IN60=*ON
		// C GOTO S1MAIN
		// C ENDIF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			// Jumping back to S1MAIN redisplays the format; the loop ends only when a pass of ctf1
			// leaves both indicator 10 and indicator 60 off.
			qRPJ.qJump(TAG.S1MAIN);
		}

		// C* F12: RIPRISTINO MDV INIZIALE
		// C IF KEY = F12
		// C EVAL £MDVTO = ÇMDVTO
		// C ENDIF
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// F12 discards whatever the user changed and restores the MDV saved at start, so the
			// caller gets back exactly what it passed in.
			mdvLink.£mdvto.movel(mdvTo);
		}

		// C EXSR £UIMDV <-- CONTROLLO MDV
		£uimdv();

		// C EVAL £FUNW2 = £MDVTO
		funModule.£funw2.movel(mdvLink.£mdvto, true);

		// C EVAL *INLR =*ON
		qRPJ.qINLR.eval(Specials.ON);
		// C IF *INLR=*ON and £INZJT = 'L' AND £UIANO <> '1'
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {

			// C IF *INLR=*ON
			// C EVAL £UIATF = 'L'
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}

			// C IF *INLR=*ON
			// C EXSR £UIA
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// --------------------------------------------------------------------
	// UIMDV - CONTROLLO MDV
	// --------------------------------------------------------------------
	public void £uimdv() {

		// C EXSR £MDV
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();

	}

	// --------------------------------------------------------------------
	// MP04
	// --------------------------------------------------------------------
	public void £mp04() {

		// C EVAL PG04 = 'MPGP03L' + LSTC04
		programName04.cat("MPGP03L", lastCode04, 0, true);

		// C IF B2J = '1'
		// C EVAL IN35 = *OFF
		// C EVAL IN36 = *OFF
		// C CALL PG04 37
		// C PARM PI04
		// C PARM VIS04
		// C PARM C1V04
		// C PARM C2V04
		// C PARM CM04
		// C PARM IN35
		// C PARM IN36
		// C EVAL *IN36 = IN36
		// C EVAL *IN35 = IN35
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// 35 and 36 are reset before the call so stale values from an earlier call are not
			// copied back into *IN35 and *IN36.
			ind35_04.eval(Specials.OFF);
			ind36_04.eval(Specials.OFF);
			qRPJ.qCall(programName04.s(),
					new QData[] { pi04, vis04, code1_04, code2_04, cm04, ind35_04, ind36_04 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(ind36_04);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(ind35_04);
		} else {
			// C ELSE
			// C EVAL *IN37 = *OFF
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
			// C EVAL IN35 = *OFF
			ind35_04.eval(Specials.OFF);
			// C EVAL IN36 = *OFF
			ind36_04.eval(Specials.OFF);
			// C CALL PG04
			// C PARM PI04
			// C PARM VIS04
			// C PARM C1V04
			// C PARM C2V04
			// C PARM CM04
			// C PARM IN35
			// C PARM IN36
			// C EVAL *IN36 = IN36
			// C EVAL *IN35 = IN35
			qRPJ.qCall(programName04.s(),
					new QData[] { pi04, vis04, code1_04, code2_04, cm04, ind35_04, ind36_04 });
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(ind36_04);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(ind35_04);
			// C ENDIF
		}
		// C EVAL LSTC04 = *BLANKS
		lastCode04.move(Specials.BLANKS);
		// C IF *IN37 = *ON
		// C EVAL CNT = 1
		// C DOW CNT <= 1
		// C EVAL GGPNP = PG04
		// C CALL 'B£GGP0'
		// C PARM GGPNP
		// C PARM GGPTP
		// C PARM GGPPA
		// C ADD 1 CNT
		// C ENDDO
		// C ENDIF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(Specials.ON)) {
			// When the call failed, B£GGP0 is called once with the failing program's name.
			mp04Counter.eval(1);
			while (qRPJ.qRunnable() && mp04Counter.le(1)) {
				ggpnp.eval(programName04);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				mp04Counter.plus(1);
			}
		}
	}

	// --------------------------------------------------------------------
	// MP05
	// --------------------------------------------------------------------
	public void £mp05() {

		// C IF B2J = '1'
		// C EVAL IN35 = *OFF
		// C EVAL IN36 = *OFF
		// C CALL 'MPFG03B' 37
		// C PARM VIS05
		// C PARM DV05
		// C PARM T105
		// C PARM T205
		// C PARM I105
		// C PARM I205
		// C PARM FM05
		// C PARM ME05
		// C PARM IN35
		// C PARM IN36
		// C EVAL *IN36 = IN36
		// C EVAL *IN35 = IN35
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// Same pattern as MP04: indicator 37 is passed to receive the call error only when
			// ££b£2j is '1'.
			ind35_05.eval(Specials.OFF);
			ind36_05.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { vis05, dv05, t1_05, t2_05, i1_05, i2_05, fm05, me05, ind35_05, ind36_05 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(ind36_05);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(ind35_05);
		} else {
			// C ELSE
			// C EVAL *IN37 = *OFF
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
			// C EVAL IN35 = *OFF
			ind35_05.eval(Specials.OFF);
			// C EVAL IN36 = *OFF
			ind36_05.eval(Specials.OFF);
			// C CALL 'MPFG03B'
			// C PARM VIS05
			// C PARM DV05
			// C PARM T105
			// C PARM T205
			// C PARM I105
			// C PARM I205
			// C PARM FM05
			// C PARM ME05
			// C PARM IN35
			// C PARM IN36
			qRPJ.qCall("MPFG03B",
					new QData[] { vis05, dv05, t1_05, t2_05, i1_05, i2_05, fm05, me05, ind35_05, ind36_05 });
			// C EVAL *IN36 = IN36
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(ind36_05);
			// C EVAL *IN35 = IN35
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(ind35_05);
			// C ENDIF
		}
		// C IF *IN37 = *ON
		// C EVAL CNT = 1
		// C DOW CNT <= 1
		// C EVAL GGPNP = 'MPFG03B'
		// C CALL 'B£GGP0'
		// C PARM GGPNP
		// C PARM GGPTP
		// C PARM GGPPA
		// C ADD 1 CNT
		// C ENDDO
		// C ENDIF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(Specials.ON)) {
			mp05Counter.eval(1);
			while (qRPJ.qRunnable() && mp05Counter.le(1)) {
				ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				mp05Counter.plus(1);
			}
		}
	}

	// --------------------------------------------------------------------
	// OFV - OFF INDICATORS
	// --------------------------------------------------------------------
	public void £ofv() {

		// C MOVEA *ALL'0' *IN(60) <-- INDICATORI 60-79 A *OFF
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
		// C ENDSR
	}

	// --------------------------------------------------------------------
	// INIZI - OPERAZIONI INIZIALI
	// --------------------------------------------------------------------
	public void £inizi() {

		// C EXSR £UIA00
		uiAccess.£uia00();

		// C MOVEL 'MPAP33AV' £UIAFI
		uiAccess.£uiads.£uiafi.movel("MPAP33AV", true);

		// C EVAL £UIALV = '23472918112016'
		uiAccess.£uiads.£uialv.eval("23472918112016");

		// C IF £INZJT = 'I'
		// C OPEN MPAP33AV
		// C ENDIF
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap33av.open();
		}

		// INIZIALIZZE TRASCODIFICHE
		// -------------------------
		// C IF B2i <> ' '
		// C EXSR INIZTR
		// C ENDIF

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// C EVAL DMSRL = '02.00' /* IMPOSTA RELEASE FUNZIONE DMS
		// C EVAL DMSPT = *BLANKS /* IMPOSTA PERCORSO DMS
		// C ENDSR
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	// --------------------------------------------------------------------
	// INIZTR - INIZIALIZZE TRASCODIFICHE
	// --------------------------------------------------------------------
	public void £iniztr() {

		// C EVAL ABIFU = 'TRA'
		// C EVAL ABIME = ' '
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		// C EVAL ABIAL = ' '
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// C EVAL ABITI = 'OJ*PGM'
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// C EVAL ABICO = PGMNM
		abModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// C EVAL ABILI = B2I
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// C EVAL ABIDT = '£FEM'
		abModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		// C EVAL ABID1 = 'INP'
		abModule.£a£bdsi.£a£bi_d1.eval("INP");
		// C EVAL ABID2 = ' '
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// C EVAL ABID3 = ' '
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// C EVAL ABID4 = ' '
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// C EVAL ABIO = INP
		abModule.£a£bio.eval(inp);
		// C EVAL ABINE = %ELEM(INP)
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(inp));
		// C EXSR AB
		abModule.£a£b();
		// C EVAL INP = ABIO
		inp.eval(abModule.£a£bio);

		// C EVAL ABIFU = 'TRA'
		// C EVAL ABIME = ' '
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// C EVAL ABIAL = ' '
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// C EVAL ABITI = 'OJ*PGM'
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// C EVAL ABICO = PGMNM
		abModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// C EVAL ABILI = B2I
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// C EVAL ABIDT = '£FEM'
		abModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		// C EVAL ABID1 = 'TIR'
		abModule.£a£bdsi.£a£bi_d1.eval("TIR");
		// C EVAL ABID2 = ' '
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// C EVAL ABID3 = ' '
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// C EVAL ABID4 = ' '
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// C EVAL ABIO = TIR
		abModule.£a£bio.eval(tir);
		// C EVAL ABINE = %ELEM(TIR)
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tir));
		// C EXSR AB
		abModule.£a£b();
		// C EVAL TIR = ABIO
		tir.eval(abModule.£a£bio);

		// C EVAL ABIFU = 'TRA'
		// C EVAL ABIME = ' '
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// C EVAL ABIAL = ' '
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// C EVAL ABITI = 'OJ*PGM'
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// C EVAL ABICO = PGMNM
		abModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// C EVAL ABILI = B2I
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// C EVAL ABIDT = '£FEM'
		abModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		// C EVAL ABID1 = 'ACC'
		abModule.£a£bdsi.£a£bi_d1.eval("ACC");
		// C EVAL ABID2 = ' '
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// C EVAL ABID3 = ' '
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// C EVAL ABID4 = ' '
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// C EVAL ABIO = ACC
		abModule.£a£bio.eval(acc);
		// C EVAL ABINE = %ELEM(ACC)
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(acc));
		// C EXSR AB
		abModule.£a£b();
		// C EVAL ACC = ABIO
		acc.eval(abModule.£a£bio);

		// C EVAL ABIFU = 'TRA'
		// C EVAL ABIME = ' '
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// C EVAL ABIAL = ' '
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// C EVAL ABITI = 'OJ*PGM'
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// C EVAL ABICO = PGMNM
		abModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// C EVAL ABILI = B2I
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// C EVAL ABIDT = 'TXT'
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// C EVAL ABID1 = 'TXT'
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		// C EVAL ABID2 = ' '
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// C EVAL ABID3 = ' '
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// C EVAL ABID4 = ' '
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// C EVAL ABIO = TXT
		abModule.£a£bio.eval(txt);
		// C EVAL ABINE = %ELEM(TXT)
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// C EXSR AB
		abModule.£a£b();
		// C EVAL TXT = ABIO
		txt.eval(abModule.£a£bio);

		// C ENDSR
	}

	// --------------------------------------------------------------------
	// CTF1 - CONTROLLO DATI FORMATO
	// --------------------------------------------------------------------
	public void ctf1() {

		// C EVAL WVIS1 = *BLANKS
		// C EVAL WC1VI1 = *BLANKS
		// C EVAL WC2VI1 = *BLANKS
		// C EVAL WVIS2 = *BLANKS
		// C EVAL WC1VI2 = *BLANKS
		// C EVAL WC2VI2 = *BLANKS
		// C EVAL WINPU = *BLANKS
		// C EVAL WTIRI = *BLANKS
		// C MOVE *OFF *IN(10)
		ufmt1.w£vis1.movel(Specials.BLANKS);
		ufmt1.wç1vi1.movel(Specials.BLANKS);
		ufmt1.wç2vi1.movel(Specials.BLANKS);
		ufmt1.w£vis2.movel(Specials.BLANKS);
		ufmt1.wç1vi2.movel(Specials.BLANKS);
		ufmt1.wç2vi2.movel(Specials.BLANKS);
		ufmt1.w£inpu.movel(Specials.BLANKS);
		ufmt1.w£tiri.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);

		//
		// C EXSR OFV <-- OFF INDICATORI
		£ofv();

		// C IF WRISC <> ' '
		// C EVAL PDSNME = UDNPG <-- NOME PGM
		// C CALL 'B£MDV5'
		// C PARM PDSNME
		// C PARM WRISC
		// C PARM £MDVTO
		// C PARM IN35
		// C MOVE *BLANKS WRISC
		// C MOVE *ON *IN(10)
		// C ENDIF
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {
			// B£MDV5 gets the program name from the local data area, the request code and the live
			// MDV, and may change the MDV in place. Indicator 10 is then set so the changed values
			// are redisplayed.
			pdsName.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, ufmt1.w$risc, mdvLink.£mdvto, indicator35 });
			// The request is cleared so it is not sent again on the next pass.
			ufmt1.w$risc.movel(Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}

		// C IF KEY = F22
		// C EXSR DMSC3
		// C MOVE *ON *IN(10)
		// C GOTO G9CTF1
		// C ENDIF
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 goes straight to the footer handling at G9CTF1 and skips every field check.
			dmsModule.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// C EXSR DMSC1
		dmsModule.£dmsc1();

		// C IF KEY = F12
		// C GOTO G9CTF1
		// C ENDIF
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// F12 skips validation so the user can leave even with invalid fields; _main then
			// restores the saved MDV.
			qRPJ.qJump(TAG.G9CTF1);
		}

		// C IF KEY <> F12 AND KEY <> F06
		// C MOVE *ON *IN(10)
		// C ENDIF
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
		}

		//
		// C* CONTROLLO INPUT PRINCIPALE
		// C CLEAR G08A
		g08Module.£08a.clear();

		// C MOVEL TXT(1) G08IN
		// C MOVEL TXT(2) G08TE
		// C MOVEL '06' G08FU
		// C MOVEL 'R' G08ME
		// C MOVEL 'A' G08MO
		// C MOVEL PDSnp G08AM
		// C MOVEL INP G08A
		// C MOVEL WINPU G08CO
		g08Module.£g08in.movel((QBufferedElement) txt.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		// Every £g08 check uses function '06', method 'R' and mode 'A', with the program status
		// name as the caller.
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£08a.movel(inp);
		g08Module.£g08co.movel(mdvOverlay.w$inpu, true);

		// C EXSR £G08
		g08Module.£g08();

		// C IF *IN35 = *OFF
		// C MOVE G08CO WINPU
		// C ENDIF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			mdvOverlay.w$inpu.movel(g08Module.£g08co);
		}

		// C IF *IN35 = *OFF
		// C MOVE G08DE W£INPU
		// C ENDIF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			ufmt1.w£inpu.movel(g08Module.£g08de);
		}

		// C MOVE G0835 *IN61
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).movel(g08Module.£g0835);

		// C IF G0836 = '1'
		// C MOVE *ON *IN(10)
		// C ENDIF
		if (g08Module.£g0836.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}

		// C* CONTROLLO VISTA 1, SE INPUT PRINCIPALE <> '1'
		// --------------------------------------------------------------------
		if (mdvOverlay.w$inpu.ne("1")) {

			// C EVAL PI04 = PI
			// C EVAL VIS04 = WVIS1
			pi04.movel(ldaOverlay.u$cdpi);
			vis04.movel(mdvOverlay.w$vis1);

			// C EXSR MP04
			£mp04();

			// C IF *IN35 = *OFF
			// C MOVE VIS04 WVIS1
			// C ENDIF
			// C IF *IN36 = *ON
			// C EVAL *IN10 = *ON
			// C ENDIF
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				// A valid view code from MP04 is written back before MP05 reads it to get the
				// description and the two fields.
				mdvOverlay.w$vis1.movel(vis04);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}

			// C EVAL VIS05 = WVIS1
			vis05.movel(mdvOverlay.w$vis1);

			// C EXSR MP05
			£mp05();

			// C IF *IN36 = *ON
			// C EVAL *IN10 = *ON
			// C ENDIF
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}

			// C EVAL WVIS1 = VIS05
			mdvOverlay.w$vis1.movel(vis05);

			// C EVAL W£VIS1 = DV05
			// C EVAL WC1VI1 = I105
			// C EVAL WC2VI1 = I205
			ufmt1.w£vis1.movel(dv05);
			ufmt1.wç1vi1.movel(i1_05);
			ufmt1.wç2vi1.movel(i2_05);

			// C IF *IN35 =*ON
			// C MOVE *ON *IN(60)
			// C MOVE *ON *IN(62)
			// C EVAL DMSME=ME05
			// C EVAL DMSFI=FM05
			// C EXSR DMSC2
			// C ENDIF
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
				dmsModule.£dmsme.movel(me05);
				dmsModule.£dmsfi.movel(fm05);
				dmsModule.£dmsc2();
			}
		}

		// C* CONTROLLO FONTE
		// C CLEAR £M5FFU
		m5fModule.£m5ffu.clear();

		// C EVAL £M5FME = WFONT
		// C EXSR £M5F
		m5fModule.£m5fme.movel(mdvOverlay.w$font);

		m5fModule.£m5f();

		// C IF £M5F36 = *ON
		// C EVAL *IN10 = *ON
		// C ENDIF
		// C IF £M5F35 = *OFF
		// C EVAL WFONT = £M5FME
		// C ELSE
		// C MOVE *ON *IN60
		// C MOVE *ON *IN63
		// C EVAL DMSME = 'BAS0001'
		// C EXSR DMSC2
		// C ENDIF
		if (m5fModule.£m5f36.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		if (m5fModule.£m5f35.eq(Specials.OFF)) {
			mdvOverlay.w$font.movel(m5fModule.£m5fme);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		//
		// C* CONTROLLO TIPO RIPRESA
		// C CLEAR G08A
		g08Module.£08a.clear();

		// C MOVEL TXT(3) G08IN
		// C MOVEL TXT(2) G08TE
		// C MOVEL '06' G08FU
		// C MOVEL 'R' G08ME
		// C MOVEL 'A' G08MO
		// C MOVEL PDSNP G08AM
		// C MOVEL TIR G08A
		// C MOVEL WTIRI G08CO
		g08Module.£g08in.movel((QBufferedElement) txt.get(3), true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£08a.movel(tir);
		g08Module.£g08co.movel(mdvOverlay.w$tiri, true);

		// C EXSR £G08
		g08Module.£g08();

		// C IF *IN35 = *OFF
		// C MOVE G08CO WTIRI
		// C ENDIF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			mdvOverlay.w$tiri.movel(g08Module.£g08co);
		}

		// C IF *IN35 = *OFF
		// C MOVE G08DE W£TIRI
		// C ENDIF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			ufmt1.w£tiri.movel(g08Module.£g08de);
		}

		// C MOVE G0835 *IN64
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).movel(g08Module.£g0835);

		// C IF G0836 = '1'
		// C MOVE *ON *IN(10)
		// C ENDIF
		if (g08Module.£g0836.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}

		// C* CONTROLLO VISTA 2
		// --------------------------------------------------------------------
		// C EVAL PI04 = PI
		// C EVAL VIS04 = WVIS2
		pi04.movel(ldaOverlay.u$cdpi);
		vis04.movel(mdvOverlay.w$vis2);

		// C EXSR MP04
		£mp04();

		// C IF *IN35 = *OFF
		// C MOVE VIS04 WVIS2
		// C ENDIF
		// C IF *IN36 = *ON
		// C EVAL *IN10 = *ON
		// C ENDIF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			mdvOverlay.w$vis2.movel(vis04);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}

		// C IF WVIS2 <> ' '
		// C EVAL VIS05 = WVIS2
		if (mdvOverlay.w$vis2.ne(Specials.BLANK)) {
			vis05.movel(mdvOverlay.w$vis2);

			// C EXSR MP05
			£mp05();

			// C IF *IN36 = *ON
			// C EVAL *IN10 = *ON
			// C ENDIF
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}

			// C EVAL WVIS2 = VIS05
			mdvOverlay.w$vis2.movel(vis05);

			// C EVAL W£VIS2 = DV05
			// C EVAL WC1VI2 = I105
			// C EVAL WC2VI2 = I205
			ufmt1.w£vis2.movel(dv05);
			ufmt1.wç1vi2.movel(i1_05);
			ufmt1.wç2vi2.movel(i2_05);

			// C IF *IN35 =*ON
			// C MOVE *ON *IN(60)
			// C MOVE *ON *IN(65)
			// C EVAL DMSME=ME05
			// C EVAL DMSFI=FM05
			// C EXSR DMSC2
			// C ENDIF
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(Specials.ON);
				dmsModule.£dmsme.movel(me05);
				dmsModule.£dmsfi.movel(fm05);
				dmsModule.£dmsc2();
			}
			// C ENDIF
		}

		// C* CONTROLLO TIPO AGGIORNAMENTO
		// C CLEAR G08A
		g08Module.£08a.clear();

		// C MOVEL TXT(4) G08IN
		// C MOVEL TXT(2) G08TE
		// C MOVEL '06' G08FU
		// C MOVEL 'R' G08ME
		// C MOVEL 'A' G08MO
		// C MOVEL PDSNP G08AM
		// C MOVEL ACC G08A
		// C MOVEL WACCO G08CO
		g08Module.£g08in.movel((QBufferedElement) txt.get(4), true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£08a.movel(acc);
		g08Module.£g08co.movel(mdvOverlay.w$acco, true);

		// C EXSR £G08
		g08Module.£g08();

		// C IF *IN35 = *OFF
		// C MOVE G08CO WACCO
		// C ENDIF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			mdvOverlay.w$acco.movel(g08Module.£g08co);
		}

		// C IF *IN35 = *OFF
		// C MOVE G08DE W£ACCO
		// C ENDIF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			ufmt1.w£acco.movel(g08Module.£g08de);
		}

		// C MOVE G0835 *IN66
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).movel(g08Module.£g0835);

		// C IF G0836 = '1'
		// C MOVE *ON *IN(10)
		// C ENDIF
		if (g08Module.£g0836.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// *******************************************************************************************************
		// C G9CTF1 TAG
		qRPJ.qLabel(TAG.G9CTF1);

		// C EXSR DMSC4 <--------- GESTIONE FOOTER CON MESSAGGI
		dmsModule.£dmsc4();

		// C MOVEL £DMS1M WMESV
		ufmt1.w$mesv.movel(dmsModule.£dms1m);

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// D KEY 369 369
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class Udum1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class Ufmt1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$inpu00;

		@DataDef(length = 28)
		public QCharacter w£inpu;

		@DataDef(length = 3)
		public QCharacter w$vis100;
		@DataDef(length = 28)
		public QCharacter w£vis1;
		@DataDef(length = 12)
		public QCharacter wç1vi1;
		@DataDef(length = 12)
		public QCharacter wç2vi1;

		@DataDef(length = 10)
		public QCharacter w$font00;

		@DataDef(length = 1)
		public QCharacter w$tiri00;
		@DataDef(length = 28)
		public QCharacter w£tiri;

		@DataDef(length = 3)
		public QCharacter w$vis200;
		@DataDef(length = 28)
		public QCharacter w£vis2;
		@DataDef(length = 12)
		public QCharacter wç1vi2;
		@DataDef(length = 12)
		public QCharacter wç2vi2;

		@DataDef(length = 1)
		public QCharacter w$acco00;
		@DataDef(length = 28)
		public QCharacter w£acco;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		/**
		 * This field overlays position 2499, matching $uinzbfh in Udum1Struct.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class LdaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The first six bytes of the local data area hold the code copied into pi04 before each
		 * MP04 call.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}

	/**
	 * Positions in the MDV: view 1 in 1-3, view 2 in 4-6, font in 7-16, primary input in 17, fetch
	 * type in 18 and update type in 19. These offsets must stay the same for callers that pass the
	 * MDV through £funw2.
	 */
	public static class MdvOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// * VISTA 1
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vis1;

		// * VISTA 2
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$vis2;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter w$font;

		// * INPUT PRIMARIO
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w$inpu;

		// * TIPO RIPRESA
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter w$tiri;

		// * TIPO AGGIORNAMENTO
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter w$acco;
	}

	public static class MdvtoStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
