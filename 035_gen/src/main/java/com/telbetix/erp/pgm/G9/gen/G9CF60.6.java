package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program G9CF60. The method shown runs one display and process cycle of the SFC1/SFL1 subfile
 * screen. When £inzjt is "L", each display operation is routed through £Uia instead of g9cf600v,
 * and the record buffers are copied into and back out of the call.
 */
@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G9 £G9;

	/* file definitions */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	/**
	 * The ten 5-character entries of cia pair by position with the ten decimal entries of iia.
	 * Both are reset together before the totals are rebuilt.
	 */
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> cia;

	@DataDef(dimension = 10, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> iia;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFT1 £usft1;
	
	public enum TAG {
		G1SPEA, G9GESR, G9MAIN, G9F01C, G9F05G, G9F02C, G9LET1, G9LETR, S1F02G, G1OLDR, G9GESC, G9CALB, S1LET1, S1LETR, G2F01C, G9CTRM, S1CTRO, G8CALB, G9SPEA, G9F02G, G1F01C, G9NUMA, G9GESV
	};

	/**
	 * £mu_g9cf60_1 overlays the £mdvto area, so w$ccau shares storage with that structure.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;

	private DSSF01 dssf01;
	/**
	 * Exit signal shared with callees. A non-blank value here after a call means the callee asked
	 * to leave. It is returned unchanged, so the caller can act on it, for example "G9MAIN" after
	 * F03.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_g9cf60_goto;
	/**
	 * Subfile relative record number for the scan. It has 7 digits while rrn01 has 5, so records
	 * past 99999 cannot be passed back through rrn01.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal i01;
	@DataDef(length = 1)
	private QCharacter noeli;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal vab;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn01;

	/**
	 * Every qJump(S1F02G) returns to the label below and shows the screen again. qJump(G9F02G)
	 * goes to the end label and leaves without further processing.
	 */
	public void f02g() {
		// *-------------------------------------------------------------------------
		// *
		// * POSIZIONAMENTO INIZIALE INDICATORI
		// *
		// *-------------------------------------------------------------------------
		// *
		// * 47 - *IN47 = IMPOSTA SCATTO OCORRENZA CON RESOC
		// * 49 - *IN49 = IMPOSTA SCATTO FINE
		// *
		// * 60 - *IN60 = IMPOSTA SCATTO CAMBIO DIVISA
		// *
		// * 57 - *IN57 = IMPOSTA SCATTO CAMBIO MAGAZZINO 1 2
		// * 46 - *IN46 = IMPOSTA SCATTO CAMBIO AGENTE
		// *
		// *-------------------------------------------------------------------------
		// *=== SETUP STANDARD
		// *-------------------------------------------------------------------------;
		qRPJ.qIN.get(52).eval(Specials.OFF);
		// Indicator 52 is switched off only once, before this label, so a redisplay does not reset
		// it.
		qRPJ.qLabel(TAG.S1F02G);
		if ((£Mub.£inzds.£inzjt.ne("L"))) {
			g9cf600v.get().sft1.write();
		} else {
			/* UIA SET */
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usft1.totbol00.movel(g9cf600v.get().totbol);
			£usft1.totsce00.movel(g9cf600v.get().totsce);
			£usft1.w$mesv02.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usft1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usft1.movel(£Uia.£uiads.£uiad1, true);
			g9cf600v.get().totbol.movel(£usft1.totbol00);
			g9cf600v.get().totsce.movel(£usft1.totsce00);
			£ufmt1.w$mesv.movel(£usft1.w$mesv02);
		}
		if ((£Mub.£inzds.£inzjt.ne("L"))) {
			g9cf600v.get().sfc1.show();
		} else {
			/* UIA SET */
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.£rasdi03.movel(£B£.b£1$ds.£rasdi);
			£usfc1.w$cocf02.movel(£ufmt1.w$cocf);
			£usfc1.w$deco02.movel(£ufmt1.w$deco);
			£usfc1.w$copa02.movel(£ufmt1.w$copa);
			£usfc1.w$asiv02.movel(£ufmt1.w$asiv);
			£usfc1.w$ccau03.movel(£mu_g9cf60_1.w$ccau);
			£usfc1.w$deca02.movel(£ufmt1.w$deca);
			£usfc1.w$valu02.movel(£ufmt1.w$valu);
			£usfc1.w$camb03.movel(g9cf600v.get().w$camb);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// rrn01 holds the record number of the last chain or update. It is handed to EXFMT,
			// and the number that comes back is stored in sflrrn.
			£Uia.£uiads.£uianr.eval(rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi03);
			£ufmt1.w$cocf.movel(£usfc1.w$cocf02);
			£ufmt1.w$deco.movel(£usfc1.w$deco02);
			£ufmt1.w$copa.movel(£usfc1.w$copa02);
			£ufmt1.w$asiv.movel(£usfc1.w$asiv02);
			£mu_g9cf60_1.w$ccau.movel(£usfc1.w$ccau03);
			£ufmt1.w$deca.movel(£usfc1.w$deca02);
			£ufmt1.w$valu.movel(£usfc1.w$valu02);
			g9cf600v.get().w$camb.movel(£usfc1.w$camb03);
		}
		// Command keys are tested before any data checks. F05 and F22 show the screen again, F12
		// leaves, and F03 returns "G9MAIN" to the caller.
		if ((dssf01.£key.eq(£Key.£f03.byteValue()))) {
			£mu_g9cf60_goto.eval( "G9MAIN");
			return;
			
		}
		if ((dssf01.£key.eq(£Key.£f05.byteValue()))) {
			pulif2();
			f02p();
			qRPJ.qJump(TAG.S1F02G);
		}
		if ((dssf01.£key.eq(£Key.£f12.byteValue()))) {
			pulif2();
			qRPJ.qJump(TAG.G9F02G);
		}
		if ((dssf01.£key.eq(£Key.£f22.byteValue()))) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1F02G);
		}
		// *
		// *-------------------------------------------------------------------------
		// *=== CONTROLLI SUI DATI INSERITI
		// *-------------------------------------------------------------------------;
		// *
		£Dms.£dmsc1();
		£ofv();
		// Indicator 44 is cleared after £ofv. It is set again only by the "R" option further down.
		if ((qRPJ.qIN.get(44).eq(Specials.ON))) {
			qRPJ.qIN.get(44).eval( Specials.OFF);
		}
		f02c();
		// Indicator 60 after f02c forces a redisplay, and calbol is not run.
		if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1F02G);
		}
		// *
		// *-------------------------------------------------------------------------
		// *=== CALCOLO
		// *-------------------------------------------------------------------------;
		// *
		calbol();
		// *
		// *-------------------------------------------------------------------------
		// *=== CONTROLLI GENERALI
		// *-------------------------------------------------------------------------;
		// *
		if ((dssf01.£key.ne(£Key.£f06.byteValue()))) {
			// Only F06 goes past this point. Any other key, including Enter, recalculates and
			// shows the screen again.
			qRPJ.qJump(TAG.S1F02G);
		}
		// *
		// *-------------------------------------------------------------------------
		// *=== GESTIONE SUBFILE ARTICOLI
		// *-------------------------------------------------------------------------;
		// *
		qRPJ.qIN.get(47).eval( Specials.OFF);
		qRPJ.qIN.get(49).eval( Specials.OFF);
		// The scan starts at record 1 and reads each record by number until a chain fails. An
		// empty subfile therefore ends at once.
		i01.eval(1);
		while (qRPJ.qRunnable()) {
			if ((£Mub.£inzds.£inzjt.ne("L"))) {
				g9cf600v.get().sfl1.chain(i01, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
			} else {
				/* UIA SET */
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				g9cf600v.get().db2.movel(£usfl1.db200);
				g9cf600v.get().de2.movel(£usfl1.de200);
				g9cf600v.get().df2.movel(£usfl1.df200);
				g9cf600v.get().qt2.movel(£usfl1.qt200);
				g9cf600v.get().va2.movel(£usfl1.va200);
				g9cf600v.get().dc2.movel(£usfl1.dc200);
			}
			// Indicator 55 marks a failed chain, which means the record number is past the last
			// record.
			if ((qRPJ.qIN.get(55).eq(Specials.ON))) {
				break;
				
			}
			// "G" matches this branch and also the "C"/"G" branch below. Only "V" is blanked here,
			// so a "G" record runs ges2v first and then ges2c.
			if ((£usfl1.sc2.eq("V") || £usfl1.sc2.eq("G"))) {
				£mu_g9cf60_goto.clear();
				ges2v();
				if (£mu_g9cf60_goto.ne(Specials.BLANK)) {
					return;
				}
				// F12 pressed inside ges2v leaves the whole cycle.
				if ((dssf01.£key.eq(£Key.£f12.byteValue()))) {
					qRPJ.qJump(TAG.G9F02G);
					break;
				}
				// The record is read again because ges2v may have moved the subfile position or
				// changed the buffer, and the update below must act on record i01.
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.chain(i01, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(i01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
				if ((£usfl1.sc2.eq("V"))) {
					£usfl1.sc2.movel( Specials.BLANKS);
					qRPJ.qIN.get(47).eval( Specials.ON);
				}
				// va2 is replaced with vab for every "V" and "G" record before it is written back.
				g9cf600v.get().va2.eval(vab);
				qRPJ.qIN.get(59).movel(£usfl1.h1in59);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.update();
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.db200.movel(g9cf600v.get().db2);
					£usfl1.de200.movel(g9cf600v.get().de2);
					£usfl1.df200.movel(g9cf600v.get().df2);
					£usfl1.qt200.movel(g9cf600v.get().qt2);
					£usfl1.va200.movel(g9cf600v.get().va2);
					£usfl1.dc200.movel(g9cf600v.get().dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
			}
			// The options "B", "A", "S" and "R" are each blanked once handled, so they do not run
			// again on the next pass.
			if ((£usfl1.sc2.eq("B"))) {
				ges2b();
				£usfl1.sc2.movel(Specials.BLANKS);
				qRPJ.qIN.get(59).movel(£usfl1.h1in59);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.update();
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.db200.movel(g9cf600v.get().db2);
					£usfl1.de200.movel(g9cf600v.get().de2);
					£usfl1.df200.movel(g9cf600v.get().df2);
					£usfl1.qt200.movel(g9cf600v.get().qt2);
					£usfl1.va200.movel(g9cf600v.get().va2);
					£usfl1.dc200.movel(g9cf600v.get().dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
			}
			if ((£usfl1.sc2.eq("A"))) {
				ges2a();
				£usfl1.sc2.movel(Specials.BLANKS);
				qRPJ.qIN.get(59).movel(£usfl1.h1in59);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.update();
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.db200.movel(g9cf600v.get().db2);
					£usfl1.de200.movel(g9cf600v.get().de2);
					£usfl1.df200.movel(g9cf600v.get().df2);
					£usfl1.qt200.movel(g9cf600v.get().qt2);
					£usfl1.va200.movel(g9cf600v.get().va2);
					£usfl1.dc200.movel(g9cf600v.get().dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
			}
			// The record is read again after ges2c, and its option is stored as "C ". Unlike the
			// other options it stays on the record. Indicator 49 records that at least one "C" or
			// "G" was processed.
			if ((£usfl1.sc2.eq("C") || £usfl1.sc2.eq("G"))) {
				if ((qRPJ.qIN.get(18).eq(Specials.OFF))) {
					qRPJ.qIN.get(18).eval( Specials.ON);
				}
				ges2c();
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.chain(i01, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(i01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
				£usfl1.sc2.movel("C ");
				qRPJ.qIN.get(59).movel(£usfl1.h1in59);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.update();
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.db200.movel(g9cf600v.get().db2);
					£usfl1.de200.movel(g9cf600v.get().de2);
					£usfl1.df200.movel(g9cf600v.get().df2);
					£usfl1.qt200.movel(g9cf600v.get().qt2);
					£usfl1.va200.movel(g9cf600v.get().va2);
					£usfl1.dc200.movel(g9cf600v.get().dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
				qRPJ.qIN.get(49).eval( Specials.ON);
			}
			if ((£usfl1.sc2.eq("S"))) {
				ges2s();
				£usfl1.sc2.movel( Specials.BLANKS);
				qRPJ.qIN.get(59).movel(£usfl1.h1in59);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.update();
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.db200.movel(g9cf600v.get().db2);
					£usfl1.de200.movel(g9cf600v.get().de2);
					£usfl1.df200.movel(g9cf600v.get().df2);
					£usfl1.qt200.movel(g9cf600v.get().qt2);
					£usfl1.va200.movel(g9cf600v.get().va2);
					£usfl1.dc200.movel(g9cf600v.get().dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
			}
			if ((£usfl1.sc2.eq("R"))) {
				ges2r();
				£usfl1.sc2.movel( Specials.BLANKS);
				qRPJ.qIN.get(59).movel(£usfl1.h1in59);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.update();
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.db200.movel(g9cf600v.get().db2);
					£usfl1.de200.movel(g9cf600v.get().de2);
					£usfl1.df200.movel(g9cf600v.get().df2);
					£usfl1.qt200.movel(g9cf600v.get().qt2);
					£usfl1.va200.movel(g9cf600v.get().va2);
					£usfl1.dc200.movel(g9cf600v.get().dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
				// Indicator 44 follows noeli only when an "R" was processed. The value left by the
				// last "R" record wins.
				if ((noeli.ne(" "))) {
					qRPJ.qIN.get(44).eval( Specials.ON);
				} else {
					qRPJ.qIN.get(44).eval( Specials.OFF);
				}
			}
			i01.plus(1);
		}
		// A processed "C"/"G" record leads to the header step. Otherwise, if a "V" record set
		// indicator 47, the totals are recalculated and the screen is shown again.
		if ((qRPJ.qIN.get(49).eq( Specials.ON))) {
			if ((qRPJ.qIN.get(11).eq(Specials.OFF))) {
				// The paired totals are cleared before speagg, caliva and f04g run.
				cia.movel(Specials.BLANKS);
				iia.eval(0);
				if ((£G9.g91$ds.t$g91p.eq("1"))) {
					£mu_g9cf60_goto.clear();
					speagg();
					if (£mu_g9cf60_goto.ne(Specials.BLANK)) {
						return;
					}
				}
				// caliva is skipped when either indicator 57 or 46 is on.
				if ((qRPJ.qIN.get(57).eq(Specials.OFF) && qRPJ.qIN.get(46).eq(Specials.OFF))) {
					caliva();
				}
				// *
				// *-------------------------------------------------------------------------
				// *=== CONTROLLI E SETUP TESTATA
				// *-------------------------------------------------------------------------;
				// *
				£mu_g9cf60_goto.clear();
				f04g();
				if (£mu_g9cf60_goto.ne(Specials.BLANK)) {
					return;
				}
			}

			else if ((qRPJ.qIN.get(11).eq(Specials.ON))) {
				£mu_g9cf60_goto.clear();
				f05p11();
				if ((£mu_g9cf60_goto.ne(Specials.BLANK))) {
					return;
				}
			}
		} else {
			if ((qRPJ.qIN.get(47).eq(Specials.ON))) {
				calbol();
			}
			// Indicator 47 is tested again after calbol has run, so the redisplay depends on its
			// value at that point.
			if ((qRPJ.qIN.get(47).eq(Specials.ON))) {
				qRPJ.qJump(TAG.S1F02G);
			}
		}
		// Target of qJump(G9F02G). Reaching this label ends the cycle, and £mu_g9cf60_goto keeps
		// whatever value it held.
		qRPJ.qLabel(TAG.G9F02G);

		
	}
}
