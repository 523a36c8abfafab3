package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Article list program. Column headings and subfile rows come either from the £g25 routine for a
 * format in $parm1.u$form or from the fixed txt captions.
 */
@Program(name = "BRAR01L")
public class BRAR01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;

	// Embedded Files
	protected transient QKSDataSet<BRARTI0L> brarti0;

	// Data Structures
	@DataDef(dimension = 10, length = 80, values = { "Descrizione", "T.Art", "L", "St", "T.P", "UM", "Cl.Ma" })
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private BRARTI0F £g25ds;
	private DSSF01 dssf01;
	private VISSTD visstd;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 10)
	private QCharacter £mu_brar01l_goto;

	/* Program fields */
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	public enum TAG {
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9INZL,
		G9CTP1,
		G9AZIC
	}

	// === pre1 ===
	public void pre1() {

		// Rows use the £g25 layout only when a format is given and cos1 left 57 OFF. Otherwise the
		// row is built field by field in the same order as the txt captions, so cos1 must run
		// first.
		if ($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF)) {
			£g25fu.movel("COSRIG", true);
			£g25();
			// Indicator 48 selects the extended row buffer over the standard one. Exactly one of
			// the two is filled.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$stri.movel(£g25r1);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1e.s$stre.movel(£g25r1);
			}
		} else {
			visstd.clear();
			visstd.vidds1.movel(£g25ds.açdear);
			visstd.vidds2.movel(£g25ds.açtiar);
			visstd.vidds3.movel(£g25ds.açlive);
			visstd.vidds4.movel(£g25ds.açstat);
			visstd.vidds5.movel(£g25ds.açtpar);
			visstd.vidds6.movel(£g25ds.açunms);
			visstd.vidds7.movel(£g25ds.açclma);
			£usfl1.s$stri.movel(visstd, true);
			£usfl1e.s$stre.clear();
		}
	}

	// === cos1 ===
	public void cos1() {
		// Code 3564 in tipvid requests the extended layout. This is only a first choice, and it
		// can be narrowed below.
		if ($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tipvid.eq("3564")) {
				/* Visualizzazione estesa */
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
			} else {
				/* Visualizzazione standard */
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// All four heading buffers are blanked so the layout not chosen never shows stale
		// headings.
		£usfc1.c$str1.clear();
		£usfc1.c$str2.clear();
		£usfc1e.c$str3.clear();
		£usfc1e.c$str4.clear();
		if ($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			/*
			 * Imposto le costanti per la chiamata alla routine dei
			 * parametri/costanti di visualizzazione in uso dal programma.
			 */
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eval(RPJProgramSupport.Specials.OFF);
			£g25fu.movel("COSTES", true);
			£g25fi.movel("BRARTI0F");
			£g25sc.movel($parm1.u$form);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				// The heading line is 60 characters wide for the standard layout and 110 for the
				// extended one.
				£g25ln.eval(Integer.valueOf(60));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£g25ln.eval(Integer.valueOf(110));
			}
			/*
			 * Chiamo la routine per l'inizializzazione dei campi in video
			 * in funzione della visualizzazione a larghezza Standard o
			 * Estesa.
			 */
			£g25();
			// This keeps the extended layout only if the second heading needs more than 60
			// columns. For example, text ending at column 75 stays extended, while text ending at
			// 40 falls back to standard.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				aaa198.movel(£g25r2, true);
				pospun.eval(aaa198.qCheckr(" "));
				if (pospun.gt(Integer.valueOf(60))) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.c$str1.movel(£g25r1);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.c$str2.movel(£g25r2);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1e.c$str3.movel(£g25r1);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1e.c$str4.movel(£g25r2);
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eval(RPJProgramSupport.Specials.ON);

			visstd.clear();
			// txt is 1-based. Only entries 1 to 7 carry captions, and they match the seven row
			// fields used in pre1.
			visstd.vidds1.movel(txt.get(1));
			visstd.vidds2.movel(txt.get(2));
			visstd.vidds3.movel(txt.get(3));
			visstd.vidds4.movel(txt.get(4));
			visstd.vidds5.movel(txt.get(5));
			visstd.vidds6.movel(txt.get(6));
			visstd.vidds7.movel(txt.get(7));
			£usfc1.c$str2.movel(visstd, true);
		}
	}

	// === tes1 ===
	public void tes1() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		£usfc1.c$dear.movel(RPJProgramSupport.Specials.BLANK);
		// Each function key sets indicator 10 and jumps to the end, skipping positioning and
		// subfile processing for this pass.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QKSDataSet<BRARTI0L>) brarti0).chain(£usfc1.c$arti, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.c$dear.movel(£g25ds.açdear);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// With indicator 43 ON, the position key is rebuilt from its two parts, and any earlier
		// value is discarded.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc1.c$posi.cat(£usfc1.c$pos1, £usfc1.c$pos2);
		}
		if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
			inz1();
			car1();
			// All three position fields are cleared so the next pass does not reposition again.
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc1.c$pos2.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// A non-blank goto target set by the called subroutine ends this one
		£mu_brar01l_goto.clear();
		gec1();
		if (£mu_brar01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The header article is copied to the row only while indicator 60 is OFF. ges1 also needs
		// 93 OFF.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s$arti.movel(£usfc1.c$arti);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_brar01l_goto.clear();
			ges1();
			if (£mu_brar01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}
}
