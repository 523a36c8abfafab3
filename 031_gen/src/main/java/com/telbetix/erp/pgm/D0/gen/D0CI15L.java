/*
 * Shows the D0RICI0F records matching three key parameters as an editable list, checks the user's
 * changes and, on F6, writes them back as inserts, updates and deletes. _main runs dec_sfl (header
 * and brt$ds), inz_sfl (empty list) and car_sfl (matching records plus 200 blank rows), then
 * loops: display, leave on F3 or F12, let tes_sfl check changed rows through ges_sfl and ctr_sfl,
 * and call con_sfl on F6 without errors. Row data is shared through £usfl1, the d0ci15lv fields,
 * sk_key and d0rici, while numbered indicators in qRPJ.qIN carry results between methods. Each
 * display operation goes to d0ci15lv directly or, when £inzjt is "L", through £Uia.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.D0.gen.D0RICI0F;
import com.telbetix.erp.file.dbf.D0.gen.D0RICI0L;
import com.telbetix.erp.file.dspf.screen.gen.D0CI15LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CI15L")
public class D0CI15L extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets for qRPJ: the G9TES_SFL and G9CTR_SFL labels sit at the very end of tes_sfl and
	 * ctr_sfl, so a qJump to them skips the remaining steps of that method; G9MAIN is placed right
	 * after the main loop.
	 */
	public enum TAG {G9MAIN,G9TES_SFL,G9CTR_SFL};
	
	/**
	 * Fields overlaid on the area tied to d0ci15lv by info = "dssf01": £key holds the one-byte
	 * code of the key last pressed, compared everywhere against £Key constants, and sflrrn holds a
	 * list row number that _main falls back on when choosing the row to reposition on.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
		
	}
	
	/**
	 * Overlay on the area tied to d0ric0l by info = "dsd00l"; ççnr0l is read after each reade in
	 * car_sfl and stored as the row's shnrec, the number later used to chain d0ric0f for update or
	 * delete.
	 */
	public static class DSD00L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary ççnr0l;
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * £Mub.£inzds.£inzjt selects the display path in every method that touches the screen: "L"
	 * routes the operation through £Uia, any other value calls d0ci15lv directly, and "I" is the
	 * one value for which £inizi opens the display file.
	 */
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3G08 £G08;
	
	@Inject
	private ua3G28 £G28;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	/**
	 * Used when £inzjt is "L": callers fill £uiads with the format list (£uiaks), the format name
	 * (£uiaid), a type letter (R with SFP1, C with SFC1, S with SFL1, L in the closing call), the
	 * data buffer (£uiad1), the operation (£uiaop) and often a row number (£uianr), call £uia(),
	 * then copy £uiad1 and £uianr back, because the shown code takes its results from there.
	 */
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3BR £Br;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3G54 £G54;
	
	/**
	 * Keyed view read in car_sfl: setll with the three header keys, then reade with the same keys,
	 * so only records matching all three are loaded.
	 */
	@FileDef(info = "dsd00l")
	protected transient QKSDataSet<D0RICI0L> d0ric0l;
	
	/**
	 * Accessed by record number: ese_mod and ese_del chain it with the row's shnrec before update
	 * or delete, and ese_ins writes new records from the d0rici fields.
	 */
	protected transient QRRDataSet<D0RICI0F> d0ric0f;
	
	/**
	 * Opened only by £inizi when £inzjt is "I"; formats used are sfl1 for rows, sfc1 for the list
	 * control and sfp1, whose buffer carries the message text c$mesv.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0CI15LV> d0ci15lv;
	
	/**
	 * Program name passed as the object code when £iniztr asks £A£b to process sk_opz and txt.
	 */
	@DataDef(length = 10, value = "D0CI15L   ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Option table: each entry starts with the two-character code that ges_opz compares with the
	 * row's s$opzi, e.g. "02 Completamento campi" gives "02"; only two of the 99 entries have
	 * values, and the whole array is also what £G08 receives as the pick list.
	 */
	@DataDef(dimension = 99, length = 80, values = { "02 Completamento campi",
			"12 Gestione parametri" })
	private QArray<QCharacter> sk_opz;
	
	/**
	 * Header text; £inizi right-trims entries 1 and 2 and joins them into £usfc1.inte01, after
	 * £iniztr may have replaced them.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Op Cic Sequ.  Descrizione                         TOp Risorsa                CVi",
			" ValIniz  ValFin   ST       Tempi" })
	private QArray<QCharacter> txt;
	
	/**
	 * Per-row key image indexed by list row number: s$cicl (3) + s$sqci (6) + s$cvad (3) = 12
	 * characters. car_sfl fills it for loaded rows, ges_sfl refreshes it after each changed row,
	 * and ctr_sfl scans all 9999 entries to count duplicates.
	 */
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> sk_key;
	
	private DSSF01 dssf01;
	
	private DSD00L dsd00l;
	
	private D0RICI0F d0rici;
	
	/**
	 * Scan index for the 1..9999 sk_key loop in ctr_sfl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	/**
	 * Number of sk_key entries equal to the row being checked; ctr_sfl reports a duplicate when it
	 * exceeds 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	
	/**
	 * Row buffer: holds the editable fields of the list row being loaded, read or checked, and is
	 * the £uiad1 payload for SFL1 calls; the shte and shnr values live on d0ci15lv and are
	 * mirrored into the fields ending in 00 around each £Uia call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	
	/**
	 * Control-format buffer: header keys and descriptions from dec_sfl, the header text and
	 * shmode; sent as £uiad1 with SFC1.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	
	/**
	 * Footer buffer whose c$mesv receives the message text from £Dms at the end of tes_sfl.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	
	/**
	 * 100-byte layout loaded in dec_sfl from £Rites.£ritli; its two type/parameter pairs and the
	 * t$brts and t$brtc flags drive the header lookup and the row checks.
	 */
	@DataDef(length = 100)
	private BRT$DS brt$ds;

	/**
	 * Pass counter for the read loop in car_sfl: set to 1 before the loop and incremented after
	 * each record.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ci15l_2;

	/**
	 * Sticky copy of indicator 60 across one ges_sfl pass: £ofv clears 60 before each row is
	 * checked, so this flag remembers whether any row raised it and is written back into 60 when
	 * the pass ends; it also lets only the first failing row set savpos.
	 */
	@DataDef(length = 1)
	private QCharacter $$in60;

	/**
	 * Pass counter for the pick-list loop in ges_opz.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ci15l_3;

	/**
	 * Copy of p$ticf passed to D0CI15D by ges_opz_02.
	 */
	@DataDef(length = 12)
	private QCharacter x$ticf;

	/**
	 * Returned by D0CI15D; ges_opz_02 copies the record back onto the row only when it equals the
	 * F6 key code.
	 */
	@DataDef(length = 2)
	private QCharacter x$cmd;

	/**
	 * Shared loop index used by car_sfl (blank rows 1..200), ges_opz (options 1..99) and con_sfl
	 * (rows from 1); these loops do not nest, and a new use of $i inside one of them would disturb
	 * its count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	/**
	 * Row start date as an 8-digit *YYMD number built by edi_da8 from s$dinv; 0 when the screen
	 * field is blank. car_cam_fil stores it and ese_mod compares it with the record.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dinv;

	/**
	 * Same as $$dinv, for the end date in s$dfnv.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dfnv;

	/**
	 * Entry parameters, in _params order: p$tcic, p$ticf, p$conf, p$codi. p$tcic, p$conf and
	 * p$codi seed the header in dec_sfl and the record keys in ges_opz_02; p$ticf is only
	 * forwarded to D0CI15D.
	 */
	@DataDef(length = 3)
	private QCharacter p$tcic;

	@DataDef(length = 12)
	private QCharacter p$ticf;

	@DataDef(length = 20)
	private QCharacter p$conf;

	@DataDef(length = 15)
	private QCharacter p$codi;

	/**
	 * Key fields for d0ric0l, copied from the header in car_sfl so setll and reade use the same
	 * three values.
	 */
	@DataDef(length = 3)
	private QCharacter k_rçtcic;

	@DataDef(length = 20)
	private QCharacter k_rçconf;

	@DataDef(length = 15)
	private QCharacter k_rçcodi;

	/**
	 * List row to show next: _main seeds it from savrig or sflrrn, tes_sfl sets it to 1 after F5,
	 * ctr_sfl points it at the first row with an error, and _main copies it into rrn01 after
	 * tes_sfl.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	/**
	 * £rits1, $1, £riti1 and £riti2 serve £riter only: $1 is saved into £rits1 on entry and
	 * restored on exit, while £riti1 and £riti2 name the indicators to raise and are reset to 0
	 * after each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Twenty "0" characters used by £ofv to switch off indicators 60 through 79 in one move.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Pass counter for the dialogue loop in _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ci15l_1;

	/**
	 * The array order fixes which caller argument lands in which field, so reordering it changes
	 * the meaning of every call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$tcic, p$ticf, p$conf, p$codi };
	}

	/**
	 * Setup order matters: dec_sfl fills brt$ds, whose t$kyc1/t$par1 go out with every
	 * control-format call, before inz_sfl clears the list and car_sfl reloads it. Each loop pass
	 * shows footer and list, stops on F3 or F12, otherwise lets tes_sfl process the key and check
	 * changed rows, and saves through con_sfl only on F6 when tes_sfl left indicators 10 and 60
	 * off.
	 */
	@Main
	public void _main() {
		dec_sfl();
		inz_sfl();
		car_sfl();
		£mu_d0ci15l_1.eval(1);
		while (qRPJ.qRunnable()) {
			// Footer first: sfp1 carries c$mesv, the message text set by the previous tes_sfl
			// pass.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d0ci15lv.get().sfp1.write();
			} 
			else {
				// Only SFP1 is involved, so the format list is blank; the footer buffer goes out
				// and comes back through £uiad1.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			// The native path shows the control format; the L path sends EXFMT and then sets
			// sflrrn from £uianr itself.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d0ci15lv.get().sfc1.show();
			} 
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// savrig, rrn01, £rasdi and the header type/parameter pair are copied into £usfc1
				// before the call and copied back after it, so both paths leave the same fields
				// current.
				£usfc1.savrig00.movel(d0ci15lv.get().savrig);
				£usfc1.rrn0100.movel(d0ci15lv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.t$kyc100.movel(brt$ds.t$kyc1);
				£usfc1.t$par100.movel(brt$ds.t$par1);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(d0ci15lv.get().rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				d0ci15lv.get().savrig.movel(£usfc1.savrig00);
				d0ci15lv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				brt$ds.t$kyc1.movel(£usfc1.t$kyc100);
				brt$ds.t$par1.movel(£usfc1.t$par100);
				// Net effect of these steps: indicator 96 ends ON exactly when the returned key is
				// page-down, because it is forced OFF and then set again only for that key.
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(96).eval(ON);
				} else {
					qRPJ.qIN.get(96).eval(OFF);
				}
				qRPJ.qIN.get(96).move(OFF);
				if (qRPJ.qIN.get(96).eq(OFF)) {
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(ON);
					}
				}
			}
			// F12 or F3 leaves the loop without calling con_sfl, so edits in the list are not
			// written.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				break;
			}
			// Indicator 98 follows shmode: ON unless shmode is ON. Because it is set again here on
			// every pass, the flip done by F8 in tes_sfl affects only the next display unless
			// shmode changes.
			if (£usfc1.shmode.ne(ON)) {
				qRPJ.qIN.get(98).eval(ON);
			} else {
				qRPJ.qIN.get(98).eval(OFF);
			}
			// Se modifico devo mantenere posizionamento riga a Video (SAVRIG), se solo Pagina + PgUp/Dw , imposto che prima riga a Vido sia prima del foglio
			if (d0ci15lv.get().savrig.ne(0)) {
				savpos.eval(d0ci15lv.get().savrig);
			} else {
				savpos.eval(dssf01.sflrrn);
			}
			// tes_sfl can overwrite savpos (1 after F5, the first failing row in ctr_sfl), so
			// rrn01 is set from it only afterwards. Example: savrig 0 and sflrrn 14 give savpos
			// 14, but an error found on row 9 turns it into 9, so rrn01 = 9.
			tes_sfl();
			d0ci15lv.get().rrn01.eval(savpos);
			// Saving needs both F6 and a clean pass: indicator 10 (set by the F5, F8 and F22
			// paths) or 60 (a message queued) blocks con_sfl and the loop redisplays instead.
			if (dssf01.£key.eq(£Key.£f06.byteValue()) && !(qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b())) {
				con_sfl();
				break;
			}
			£mu_d0ci15l_1.plus(1);
		}
		// End of dialogue: last-record is set, and in "L" mode a closing £uia call of type L is
		// made unless £Uia.£uiano is "1"; the repeated qINLR tests inside are already true, since
		// qINLR was set just before.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON)&&£Mub.£inzds.£inzjt.eq("L")&&£Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			if (qRPJ.qINLR.eq(ON)) {

			}
		}
	}

	/**
	 * Builds the header above the list: the cycle type from p$tcic with a description from £Rites,
	 * the brt$ds layout for that type, and the code p$codi with a description from £Dec. It must
	 * run before the first control-format write, which sends brt$ds.t$kyc1/t$par1.
	 */
	public void dec_sfl() {

		£G54.£g54();
		
		£usfc1.c$tcic.eval(p$tcic);
		// brt$ds and the description are cleared first, so if indicator 35 is ON after the lookup
		// the layout stays blank instead of keeping old content.
		brt$ds.clear();
		£usfc1.c£tcic.clear();
		// £Rites is given table "BRT" and the cycle type as element; £ritds fills the description
		// and £ritli the layout.
		£Rites.£ritst.eval("BRT");
		£Rites.£ritel.eval(£usfc1.c$tcic);
		£Rites.£rites();
		£usfc1.c£tcic.eval(£Rites.£ritds);
		if (qRPJ.qIN.get(35).eq(OFF)) {
			brt$ds.eval(£Rites.£ritli);
		}
		£usfc1.c$conf.eval(p$conf);
		£usfc1.c$codi.eval(p$codi);
		
		// The code description depends on the layout just loaded: t$kyc1 and t$par1 from brt$ds
		// are passed as type and parameter together with p$codi.
		£Dec.£dectp.eval(brt$ds.t$kyc1);
		£Dec.£decpa.eval(brt$ds.t$par1);
		£Dec.£deccd.eval(£usfc1.c$codi);
		£Dec.£dec();
		£usfc1.c£codi.eval(£Dec.£decde);

	}

	/**
	 * Empties the list by writing the control format with indicators 92 and 99 ON, then switches
	 * 92..95 off and zeroes rrn01 so car_sfl numbers new rows from 1. tes_sfl calls it again on F5
	 * before reloading.
	 */
	public void inz_sfl() {

		// Inizializzo il subfile di controllo (indic. 92 = CLEAR)
		qRPJ.qIN.get(92).eval(ON);
		qRPJ.qIN.get(99).eval(ON);
		
		if (£Mub.£inzds.£inzjt.ne("L")) {
			d0ci15lv.get().sfc1.write();
		} 
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.savrig00.movel(d0ci15lv.get().savrig);
			£usfc1.rrn0100.movel(d0ci15lv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.t$kyc100.movel(brt$ds.t$kyc1);
			£usfc1.t$par100.movel(brt$ds.t$par1);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// 92 was set ON just above and nothing here changes it, so on this path the operation
			// sent is always CLEAR, never WRITE.
			if (qRPJ.qIN.get(92).eq(OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			d0ci15lv.get().savrig.movel(£usfc1.savrig00);
			d0ci15lv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			brt$ds.t$kyc1.movel(£usfc1.t$kyc100);
			brt$ds.t$par1.movel(£usfc1.t$par100);
			qRPJ.qIN.get(96).move(OFF);
			if (qRPJ.qIN.get(96).eq(OFF)) {
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(96).move(ON);
				}
			}
		}
		
		// With 92 off again, later control-format writes no longer carry the clear request.
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		qRPJ.qIN.get(94).eval(OFF);
		qRPJ.qIN.get(95).eval(OFF);
		d0ci15lv.get().rrn01.eval(0);
	}

	/**
	 * Loads every record whose three keys match the header into consecutive rows, appends 200
	 * blank rows for new entries, then sets the paging indicators. Rows carry shnrec, the record
	 * number, so con_sfl can tell stored rows (non-zero) from new ones (zero). Example: 3 matching
	 * records give data rows 1..3 and blank rows 4..203.
	 */
	public void car_sfl() {

		// Cleared so key images from a previous load, before an F5, cannot produce false duplicate
		// reports.
		sk_key.clear();
		// / Posiziono su file con chiave parziale
		k_rçtcic.eval(£usfc1.c$tcic);
		k_rçconf.eval(£usfc1.c$conf);
		k_rçcodi.eval(£usfc1.c$codi);
		
		d0ric0l.setll(new QBufferedData[] { k_rçtcic, k_rçconf, k_rçcodi });
		
		£mu_d0ci15l_2.eval(1);
		while (qRPJ.qRunnable()) {
			d0ric0l.reade(new QBufferedData[] { k_rçtcic, k_rçconf, k_rçcodi });
			// End of matching records sets indicator 51, which later becomes indicator 94.
			if (qRPJ.qEof(d0ric0l).b()) {
				qRPJ.qIN.get(51).eval(ON);
				break;
			}
			// Record number of the record just read, taken from the DSD00L overlay and kept on the
			// row for ese_mod and ese_del.
			d0ci15lv.get().shnrec.eval(dsd00l.ççnr0l);
			£usfl1.shgral.eval(d0rici.rçgral);
			£usfl1.shcodc.eval(d0rici.rçcodc);
			£usfl1.shcicc.eval(d0rici.rçcicc);
			£usfl1.shsqcc.eval(d0rici.rçsqcc);
			£usfl1.shumte.eval(d0rici.rçumte);
			d0ci15lv.get().shte01.eval(d0rici.rçte01);
			d0ci15lv.get().shte02.eval(d0rici.rçte02);
			d0ci15lv.get().shte03.eval(d0rici.rçte03);
			d0ci15lv.get().shte04.eval(d0rici.rçte04);
			d0ci15lv.get().shte05.eval(d0rici.rçte05);
			d0ci15lv.get().shte06.eval(d0rici.rçte06);
			d0ci15lv.get().shte07.eval(d0rici.rçte07);
			d0ci15lv.get().shte08.eval(d0rici.rçte08);
			d0ci15lv.get().shte09.eval(d0rici.rçte09);
			d0ci15lv.get().shte10.eval(d0rici.rçte10);
			£usfl1.shfl01.eval(d0rici.rçfl01);
			£usfl1.shfl02.eval(d0rici.rçfl02);
			£usfl1.shfl03.eval(d0rici.rçfl03);
			£usfl1.shfl04.eval(d0rici.rçfl04);
			£usfl1.shfl05.eval(d0rici.rçfl05);
			£usfl1.shaf01.eval(d0rici.rçaf01);
			£usfl1.shaf02.eval(d0rici.rçaf02);
			£usfl1.shaf03.eval(d0rici.rçaf03);
			£usfl1.shaf04.eval(d0rici.rçaf04);
			£usfl1.shaf05.eval(d0rici.rçaf05);
			£usfl1.shaf06.eval(d0rici.rçaf06);
			£usfl1.shaf07.eval(d0rici.rçaf07);
			£usfl1.shaf08.eval(d0rici.rçaf08);
			£usfl1.shaf09.eval(d0rici.rçaf09);
			£usfl1.shaf10.eval(d0rici.rçaf10);
			d0ci15lv.get().shnr01.eval(d0rici.rçnr01);
			d0ci15lv.get().shnr02.eval(d0rici.rçnr02);
			d0ci15lv.get().shnr03.eval(d0rici.rçnr03);
			d0ci15lv.get().shnr04.eval(d0rici.rçnr04);
			d0ci15lv.get().shnr05.eval(d0rici.rçnr05);
			d0ci15lv.get().shnr06.eval(d0rici.rçnr06);
			d0ci15lv.get().shnr07.eval(d0rici.rçnr07);
			d0ci15lv.get().shnr08.eval(d0rici.rçnr08);
			d0ci15lv.get().shnr09.eval(d0rici.rçnr09);
			d0ci15lv.get().shnr10.eval(d0rici.rçnr10);
			£usfl1.s$cicl.eval(d0rici.rçcicl);
			£usfl1.s$sqci.eval(d0rici.rçsqci);
			£usfl1.s$dsec.eval(d0rici.rçdsec);
			£usfl1.s$tope.eval(d0rici.rçtope);
			£usfl1.s$riso.eval(d0rici.rçriso);
			£usfl1.s$cvad.eval(d0rici.rçcvad);
			£usfl1.s$cvaa.eval(d0rici.rçcvaa);
			// Stored dates are *YYMD numbers; each is shown as *DMY text with "/" separators, and
			// edi_da8 converts back before saving.
			£Da8.£da8in.eval(d0rici.rçdinv);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£usfl1.s$dinv.eval(£Da8.£da8oa);
			£Da8.£da8in.eval(d0rici.rçdfnv);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£usfl1.s$dfnv.eval(£Da8.£da8oa);
			£usfl1.s$stat.eval(d0rici.rçstat);
			// Controllo tempi / Vidualizza
			ctr_tem_vid();
			£usfl1.s$nota.eval(d0rici.rçnota);
			// Rows are numbered from the 0 that inz_sfl left, so the first record lands in row 1.
			d0ci15lv.get().rrn01.eval(d0ci15lv.get().rrn01.i()+1);
			// 88 OFF marks a row holding data; the blank-row loop below writes its rows with 88
			// ON.
			qRPJ.qIN.get(88).eval(OFF);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d0ci15lv.get().sfl1.write();
			} 
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.t$kyc200.movel(brt$ds.t$kyc2);
				£usfl1.t$par200.movel(brt$ds.t$par2);
				£usfl1.shnrec00.movel(d0ci15lv.get().shnrec);
				£usfl1.shte0100.movel(d0ci15lv.get().shte01);
				£usfl1.shte0200.movel(d0ci15lv.get().shte02);
				£usfl1.shte0300.movel(d0ci15lv.get().shte03);
				£usfl1.shte0400.movel(d0ci15lv.get().shte04);
				£usfl1.shte0500.movel(d0ci15lv.get().shte05);
				£usfl1.shte0600.movel(d0ci15lv.get().shte06);
				£usfl1.shte0700.movel(d0ci15lv.get().shte07);
				£usfl1.shte0800.movel(d0ci15lv.get().shte08);
				£usfl1.shte0900.movel(d0ci15lv.get().shte09);
				£usfl1.shte1000.movel(d0ci15lv.get().shte10);
				£usfl1.shnr0100.movel(d0ci15lv.get().shnr01);
				£usfl1.shnr0200.movel(d0ci15lv.get().shnr02);
				£usfl1.shnr0300.movel(d0ci15lv.get().shnr03);
				£usfl1.shnr0400.movel(d0ci15lv.get().shnr04);
				£usfl1.shnr0500.movel(d0ci15lv.get().shnr05);
				£usfl1.shnr0600.movel(d0ci15lv.get().shnr06);
				£usfl1.shnr0700.movel(d0ci15lv.get().shnr07);
				£usfl1.shnr0800.movel(d0ci15lv.get().shnr08);
				£usfl1.shnr0900.movel(d0ci15lv.get().shnr09);
				£usfl1.shnr1000.movel(d0ci15lv.get().shnr10);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(d0ci15lv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				d0ci15lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				brt$ds.t$kyc2.movel(£usfl1.t$kyc200);
				brt$ds.t$par2.movel(£usfl1.t$par200);
				d0ci15lv.get().shnrec.movel(£usfl1.shnrec00);
				d0ci15lv.get().shte01.movel(£usfl1.shte0100);
				d0ci15lv.get().shte02.movel(£usfl1.shte0200);
				d0ci15lv.get().shte03.movel(£usfl1.shte0300);
				d0ci15lv.get().shte04.movel(£usfl1.shte0400);
				d0ci15lv.get().shte05.movel(£usfl1.shte0500);
				d0ci15lv.get().shte06.movel(£usfl1.shte0600);
				d0ci15lv.get().shte07.movel(£usfl1.shte0700);
				d0ci15lv.get().shte08.movel(£usfl1.shte0800);
				d0ci15lv.get().shte09.movel(£usfl1.shte0900);
				d0ci15lv.get().shte10.movel(£usfl1.shte1000);
				d0ci15lv.get().shnr01.movel(£usfl1.shnr0100);
				d0ci15lv.get().shnr02.movel(£usfl1.shnr0200);
				d0ci15lv.get().shnr03.movel(£usfl1.shnr0300);
				d0ci15lv.get().shnr04.movel(£usfl1.shnr0400);
				d0ci15lv.get().shnr05.movel(£usfl1.shnr0500);
				d0ci15lv.get().shnr06.movel(£usfl1.shnr0600);
				d0ci15lv.get().shnr07.movel(£usfl1.shnr0700);
				d0ci15lv.get().shnr08.movel(£usfl1.shnr0800);
				d0ci15lv.get().shnr09.movel(£usfl1.shnr0900);
				d0ci15lv.get().shnr10.movel(£usfl1.shnr1000);
			}
			// Example: s$cicl "A01", s$sqci "000010" and s$cvad "X1 " store "A01000010X1 " at this
			// row number for the duplicate scan.
			sk_key.get(d0ci15lv.get().rrn01).eval(£usfl1.s$cicl.s()+£usfl1.s$sqci.s()+£usfl1.s$cvad.s());
			£mu_d0ci15l_2.plus(1);
		}
		
		//Riempio sfl con video vuoti
		$i.eval(1);
		// Blank rows get a cleared shnrec and option, so con_sfl inserts any that the user fills
		// in.
		while (qRPJ.qRunnable() && $i.le(200)) {
			d0ci15lv.get().shnrec.clear();
			£usfl1.s$opzi.clear();
			// Pulisco campi video
			pul_cam_vid();
			
			d0ci15lv.get().rrn01.eval(d0ci15lv.get().rrn01.i()+1);
			qRPJ.qIN.get(88).eval(ON);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d0ci15lv.get().sfl1.write();
			} 
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.t$kyc200.movel(brt$ds.t$kyc2);
				£usfl1.t$par200.movel(brt$ds.t$par2);
				£usfl1.shnrec00.movel(d0ci15lv.get().shnrec);
				£usfl1.shte0100.movel(d0ci15lv.get().shte01);
				£usfl1.shte0200.movel(d0ci15lv.get().shte02);
				£usfl1.shte0300.movel(d0ci15lv.get().shte03);
				£usfl1.shte0400.movel(d0ci15lv.get().shte04);
				£usfl1.shte0500.movel(d0ci15lv.get().shte05);
				£usfl1.shte0600.movel(d0ci15lv.get().shte06);
				£usfl1.shte0700.movel(d0ci15lv.get().shte07);
				£usfl1.shte0800.movel(d0ci15lv.get().shte08);
				£usfl1.shte0900.movel(d0ci15lv.get().shte09);
				£usfl1.shte1000.movel(d0ci15lv.get().shte10);
				£usfl1.shnr0100.movel(d0ci15lv.get().shnr01);
				£usfl1.shnr0200.movel(d0ci15lv.get().shnr02);
				£usfl1.shnr0300.movel(d0ci15lv.get().shnr03);
				£usfl1.shnr0400.movel(d0ci15lv.get().shnr04);
				£usfl1.shnr0500.movel(d0ci15lv.get().shnr05);
				£usfl1.shnr0600.movel(d0ci15lv.get().shnr06);
				£usfl1.shnr0700.movel(d0ci15lv.get().shnr07);
				£usfl1.shnr0800.movel(d0ci15lv.get().shnr08);
				£usfl1.shnr0900.movel(d0ci15lv.get().shnr09);
				£usfl1.shnr1000.movel(d0ci15lv.get().shnr10);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(d0ci15lv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				d0ci15lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				brt$ds.t$kyc2.movel(£usfl1.t$kyc200);
				brt$ds.t$par2.movel(£usfl1.t$par200);
				d0ci15lv.get().shnrec.movel(£usfl1.shnrec00);
				d0ci15lv.get().shte01.movel(£usfl1.shte0100);
				d0ci15lv.get().shte02.movel(£usfl1.shte0200);
				d0ci15lv.get().shte03.movel(£usfl1.shte0300);
				d0ci15lv.get().shte04.movel(£usfl1.shte0400);
				d0ci15lv.get().shte05.movel(£usfl1.shte0500);
				d0ci15lv.get().shte06.movel(£usfl1.shte0600);
				d0ci15lv.get().shte07.movel(£usfl1.shte0700);
				d0ci15lv.get().shte08.movel(£usfl1.shte0800);
				d0ci15lv.get().shte09.movel(£usfl1.shte0900);
				d0ci15lv.get().shte10.movel(£usfl1.shte1000);
				d0ci15lv.get().shnr01.movel(£usfl1.shnr0100);
				d0ci15lv.get().shnr02.movel(£usfl1.shnr0200);
				d0ci15lv.get().shnr03.movel(£usfl1.shnr0300);
				d0ci15lv.get().shnr04.movel(£usfl1.shnr0400);
				d0ci15lv.get().shnr05.movel(£usfl1.shnr0500);
				d0ci15lv.get().shnr06.movel(£usfl1.shnr0600);
				d0ci15lv.get().shnr07.movel(£usfl1.shnr0700);
				d0ci15lv.get().shnr08.movel(£usfl1.shnr0800);
				d0ci15lv.get().shnr09.movel(£usfl1.shnr0900);
				d0ci15lv.get().shnr10.movel(£usfl1.shnr1000);
			}
			
			$i.plus(1);		
		}
		// Imposto Indic. per SEGUENTE/PRECEDENTE
		if (qRPJ.qIN.get(51).eq(ON)) {
			// 94 mirrors 51: ON when the read loop stopped at the end of matching records.
			qRPJ.qIN.get(94).eval(ON); 
		}
		else {
			qRPJ.qIN.get(94).eval(OFF); 
		}
		// 93 is ON only if no row at all was written (rrn01 still 0); in that case tes_sfl skips
		// ges_sfl.
		if (d0ci15lv.get().rrn01.eq(ZEROS)) {
			qRPJ.qIN.get(93).eval(ON);
		}
		else {
			qRPJ.qIN.get(93).eval(OFF);
		}
		// With rows present, rrn01 is reset to 1 so the list opens at its first row.
		if (qRPJ.qIN.get(93).eq(OFF)) {
			d0ci15lv.get().rrn01.eval(1);
		}
	}

	/**
	 * Handles the key from the last display. F5 reloads the list, F8 flips indicator 98 and F22
	 * calls £Dms.£dmsc3; each sets indicator 10 and jumps past the message step at the end. Any
	 * other key clears indicators 60..89 and checks changed rows through ges_sfl before the queued
	 * messages reach the footer via £dmsc4.
	 */
	public void tes_sfl() {
		// Starts each pass OFF; only the F5, F8 and F22 branches turn it on here, and _main does
		// not save while it is ON.
		qRPJ.qIN.get(10).eval(OFF);
		
		// F5 clears and reloads the list from the file, dropping edits not yet saved, and shows it
		// from row 1.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz_sfl();
			£ofv();
			çofv();
			£Dms.£dmsc1();
			car_sfl();
			savpos.eval(1);
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9TES_SFL);
		}
		if (dssf01.£key.eq(£Key.£f08.byteValue())) {
			if (qRPJ.qIN.get(98).eq(OFF)) {
				qRPJ.qIN.get(98).eval(ON);
			} else {
				qRPJ.qIN.get(98).eval(OFF);
			}
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9TES_SFL);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES_SFL);
		}
		
		// Clears indicators 60..89 so flags from the previous pass do not carry over; 60 can now
		// be ON below only if gec_sfl sets it.
		£ofv();
		çofv();
		£Dms.£dmsc1();
		gec_sfl();

		// ges_sfl runs only when 60 is still off and the list is not empty (93).
		if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(93).b()) {
			ges_sfl();
		}
		// A key other than F6 that raised no error still queues BAS0101 and sets 60; on F6 with no
		// error nothing is queued, which is what lets _main call con_sfl.
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && dssf01.£key.ne(£Key.£f06.byteValue())) {
			£Dms.£dmsme.eval("BAS0101");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
		
		// £dmsc4 leaves the message text in £dms1m, which is shown in the footer on the next
		// display.
		£Dms.£dmsc4();
		£usfp1.c$mesv.eval(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9TES_SFL);
	}

	public void gec_sfl() {

	}

	/**
	 * Walks the rows the user changed (READC) until indicator 55 signals none are left. Each row
	 * is checked by ctr_sfl, written back with UPDATE (UPDATE_N in the L path when 95 is ON), and
	 * its key image refreshed in sk_key, so later rows in the same pass are compared against the
	 * edited key.
	 */
	public void ges_sfl() {

		// The pass starts with no error remembered.
		$$in60.movel(OFF);

		// / READC
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d0ci15lv.get().sfl1.readc();
				// 55 takes the end-of-data result of readc; the L path reads the same flag from
				// £uiaef.
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} 
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.t$kyc200.movel(brt$ds.t$kyc2);
				£usfl1.t$par200.movel(brt$ds.t$par2);
				£usfl1.shnrec00.movel(d0ci15lv.get().shnrec);
				£usfl1.shte0100.movel(d0ci15lv.get().shte01);
				£usfl1.shte0200.movel(d0ci15lv.get().shte02);
				£usfl1.shte0300.movel(d0ci15lv.get().shte03);
				£usfl1.shte0400.movel(d0ci15lv.get().shte04);
				£usfl1.shte0500.movel(d0ci15lv.get().shte05);
				£usfl1.shte0600.movel(d0ci15lv.get().shte06);
				£usfl1.shte0700.movel(d0ci15lv.get().shte07);
				£usfl1.shte0800.movel(d0ci15lv.get().shte08);
				£usfl1.shte0900.movel(d0ci15lv.get().shte09);
				£usfl1.shte1000.movel(d0ci15lv.get().shte10);
				£usfl1.shnr0100.movel(d0ci15lv.get().shnr01);
				£usfl1.shnr0200.movel(d0ci15lv.get().shnr02);
				£usfl1.shnr0300.movel(d0ci15lv.get().shnr03);
				£usfl1.shnr0400.movel(d0ci15lv.get().shnr04);
				£usfl1.shnr0500.movel(d0ci15lv.get().shnr05);
				£usfl1.shnr0600.movel(d0ci15lv.get().shnr06);
				£usfl1.shnr0700.movel(d0ci15lv.get().shnr07);
				£usfl1.shnr0800.movel(d0ci15lv.get().shnr08);
				£usfl1.shnr0900.movel(d0ci15lv.get().shnr09);
				£usfl1.shnr1000.movel(d0ci15lv.get().shnr10);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);
				d0ci15lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				brt$ds.t$kyc2.movel(£usfl1.t$kyc200);
				brt$ds.t$par2.movel(£usfl1.t$par200);
				d0ci15lv.get().shnrec.movel(£usfl1.shnrec00);
				d0ci15lv.get().shte01.movel(£usfl1.shte0100);
				d0ci15lv.get().shte02.movel(£usfl1.shte0200);
				d0ci15lv.get().shte03.movel(£usfl1.shte0300);
				d0ci15lv.get().shte04.movel(£usfl1.shte0400);
				d0ci15lv.get().shte05.movel(£usfl1.shte0500);
				d0ci15lv.get().shte06.movel(£usfl1.shte0600);
				d0ci15lv.get().shte07.movel(£usfl1.shte0700);
				d0ci15lv.get().shte08.movel(£usfl1.shte0800);
				d0ci15lv.get().shte09.movel(£usfl1.shte0900);
				d0ci15lv.get().shte10.movel(£usfl1.shte1000);
				d0ci15lv.get().shnr01.movel(£usfl1.shnr0100);
				d0ci15lv.get().shnr02.movel(£usfl1.shnr0200);
				d0ci15lv.get().shnr03.movel(£usfl1.shnr0300);
				d0ci15lv.get().shnr04.movel(£usfl1.shnr0400);
				d0ci15lv.get().shnr05.movel(£usfl1.shnr0500);
				d0ci15lv.get().shnr06.movel(£usfl1.shnr0600);
				d0ci15lv.get().shnr07.movel(£usfl1.shnr0700);
				d0ci15lv.get().shnr08.movel(£usfl1.shnr0800);
				d0ci15lv.get().shnr09.movel(£usfl1.shnr0900);
				d0ci15lv.get().shnr10.movel(£usfl1.shnr1000);
			}
			// Stops once no changed row remains.
			if (qRPJ.qIN.get(55).eq(ON)) {
				break;
			}
			// Clearing 60..89 per row lets each row's checks set only its own field indicators,
			// while $$in60 keeps the overall result.
			£ofv();
			çofv();
			// Controllo video
			ctr_sfl();
			// A handled key (10) or an error (60) on this row turns on 95 for the write-back
			// below.
			if (qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) {
				qRPJ.qIN.get(95).eval(ON);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d0ci15lv.get().sfl1.update();
			} 
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.t$kyc200.movel(brt$ds.t$kyc2);
				£usfl1.t$par200.movel(brt$ds.t$par2);
				£usfl1.shnrec00.movel(d0ci15lv.get().shnrec);
				£usfl1.shte0100.movel(d0ci15lv.get().shte01);
				£usfl1.shte0200.movel(d0ci15lv.get().shte02);
				£usfl1.shte0300.movel(d0ci15lv.get().shte03);
				£usfl1.shte0400.movel(d0ci15lv.get().shte04);
				£usfl1.shte0500.movel(d0ci15lv.get().shte05);
				£usfl1.shte0600.movel(d0ci15lv.get().shte06);
				£usfl1.shte0700.movel(d0ci15lv.get().shte07);
				£usfl1.shte0800.movel(d0ci15lv.get().shte08);
				£usfl1.shte0900.movel(d0ci15lv.get().shte09);
				£usfl1.shte1000.movel(d0ci15lv.get().shte10);
				£usfl1.shnr0100.movel(d0ci15lv.get().shnr01);
				£usfl1.shnr0200.movel(d0ci15lv.get().shnr02);
				£usfl1.shnr0300.movel(d0ci15lv.get().shnr03);
				£usfl1.shnr0400.movel(d0ci15lv.get().shnr04);
				£usfl1.shnr0500.movel(d0ci15lv.get().shnr05);
				£usfl1.shnr0600.movel(d0ci15lv.get().shnr06);
				£usfl1.shnr0700.movel(d0ci15lv.get().shnr07);
				£usfl1.shnr0800.movel(d0ci15lv.get().shnr08);
				£usfl1.shnr0900.movel(d0ci15lv.get().shnr09);
				£usfl1.shnr1000.movel(d0ci15lv.get().shnr10);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				// Quando è attivo indic. 95 aggiorno con UPDATE_N
				if (qRPJ.qIN.get(95).eq(ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(d0ci15lv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				d0ci15lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				brt$ds.t$kyc2.movel(£usfl1.t$kyc200);
				brt$ds.t$par2.movel(£usfl1.t$par200);
				d0ci15lv.get().shnrec.movel(£usfl1.shnrec00);
				d0ci15lv.get().shte01.movel(£usfl1.shte0100);
				d0ci15lv.get().shte02.movel(£usfl1.shte0200);
				d0ci15lv.get().shte03.movel(£usfl1.shte0300);
				d0ci15lv.get().shte04.movel(£usfl1.shte0400);
				d0ci15lv.get().shte05.movel(£usfl1.shte0500);
				d0ci15lv.get().shte06.movel(£usfl1.shte0600);
				d0ci15lv.get().shte07.movel(£usfl1.shte0700);
				d0ci15lv.get().shte08.movel(£usfl1.shte0800);
				d0ci15lv.get().shte09.movel(£usfl1.shte0900);
				d0ci15lv.get().shte10.movel(£usfl1.shte1000);
				d0ci15lv.get().shnr01.movel(£usfl1.shnr0100);
				d0ci15lv.get().shnr02.movel(£usfl1.shnr0200);
				d0ci15lv.get().shnr03.movel(£usfl1.shnr0300);
				d0ci15lv.get().shnr04.movel(£usfl1.shnr0400);
				d0ci15lv.get().shnr05.movel(£usfl1.shnr0500);
				d0ci15lv.get().shnr06.movel(£usfl1.shnr0600);
				d0ci15lv.get().shnr07.movel(£usfl1.shnr0700);
				d0ci15lv.get().shnr08.movel(£usfl1.shnr0800);
				d0ci15lv.get().shnr09.movel(£usfl1.shnr0900);
				d0ci15lv.get().shnr10.movel(£usfl1.shnr1000);
			}
			// 95 is reset so the next row starts without it.
			qRPJ.qIN.get(95).eval(OFF);
			sk_key.get(d0ci15lv.get().rrn01).eval(£usfl1.s$cicl.s()+£usfl1.s$sqci.s()+£usfl1.s$cvad.s());
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(ON));
		// 60 ends the pass ON if any row raised it, even though £ofv cleared it before later rows.
		qRPJ.qIN.get(60).eval($$in60);
	}

	/**
	 * Checks one row. A row whose s$cicl, s$sqci and s$cvad are all blank is emptied and skipped;
	 * a row with an option goes to ges_opz and is skipped; otherwise sequence and description are
	 * checked, s$tope and s$riso are replaced by £Dec results, the time mask is rebuilt and keys
	 * occurring more than once in sk_key are reported. Each failing check queues a message through
	 * £Dms and raises 60 plus a field indicator.
	 */
	public void ctr_sfl() {
		
		// / Pul campi video
		if (£usfl1.s$cicl.eq("") && £usfl1.s$sqci.eq("") && £usfl1.s$cvad.eq("")) {
			// pul_cam_vid blanks the empty row so no stray values remain before the jump to the
			// end of the checks.
			pul_cam_vid();
			qRPJ.qIN.get(88).eval(ON); // Indic per archivio vuoto
			qRPJ.qJump(TAG.G9CTR_SFL);
		}
		// Se ho opzioni bypasso tutti i controlli
		if (£usfl1.s$opzi.ne("")) {
			// Option rows skip every field check; 89 is set once the option is handled.
			ges_opz();
			qRPJ.qIN.get(89).eval(ON); // Indic per elaborata opz pass a record
			// successivo
			qRPJ.qJump(TAG.G9CTR_SFL);
		}
		// When the layout's t$brts is "O", a blank sequence is reported on indicator 63.
		if (brt$ds.t$brts.eq("O") && £usfl1.s$sqci.eq("")) {
			£Dms.£dmsme.eval("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		// A blank description is reported on indicator 64.
		if (£usfl1.s$dsec.eq("")) {
			£Dms.£dmsme.eval("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
		}
		//Controllo campo tope
		£Dec.£dectp.eval("TA");
		// s$tope is looked up with type "TA" and parameter "BRD"; 35 is turned ON when £deccd
		// comes back blank, but only if it was OFF before, so an earlier ON survives.
		£Dec.£decpa.eval("BRD");
		£Dec.£deccd.eval(£usfl1.s$tope);
		£Dec.£dec();
		
		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (£Dec.£deccd.eq(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			}
			else {
				qRPJ.qIN.get(35).eval(OFF);
			}
		}
		// The screen value is replaced with what £Dec left in £deccd.
		£usfl1.s$tope.eval(£Dec.£deccd);
		//Controllo campo riferimenti
		£Dec.£deci1.eval(65);
		£Dec.£decer();

		//Controllo campo riferimento isolato
		£Dec.£dectp.eval(brt$ds.t$kyc2);
		// s$riso is looked up with the layout's second type/parameter pair; when t$brtc is
		// non-blank, a blank result turns 35 ON.
		£Dec.£decpa.eval(brt$ds.t$par2);
		£Dec.£deccd.eval(£usfl1.s$riso);
		£Dec.£dec();
		if (brt$ds.t$brtc.ne("") && £Dec.£deccd.eq("")) {
			qRPJ.qIN.get(35).eval(ON);
		}
		£usfl1.s$riso.eval(£Dec.£deccd);
		
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		//Controllo tempi / Vidualizza
		ctr_tem_vid();
		//Controllo riferimenti record già esistenti
		$y.eval(0);//Inizializzo contatore
		// Counts matches over all 9999 entries; unused blank entries cannot match, because a row
		// whose three key parts are all blank never reaches this scan.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9999)) {
			if (sk_key.get($x).eq(new StringBuilder(£usfl1.s$cicl.s()).append(£usfl1.s$sqci.s()).append(£usfl1.s$cvad.s()).toString())) {
				$y.eval($y.i() + 1);
			}
			$x.eval($x.i()+1);
		}
		//Segnalo errore se record già esistenti su sorgente di memoria
		if ($y.gt(1)) {
			// More than one match means another row carries the same key image. Example: rows 5
			// and 9 both holding "A01000010X1 " give $y = 2, message BAS0067 and indicators 60, 62
			// and 63.
			£Dms.£dmsme.eval("BAS0067");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		//Salvo posizione nel caso di errore, In modo da tornare su rréord se l'utente riesce a sistemare 
		if ($$in60.eq(OFF) && qRPJ.qIN.get(60).b()) {
			// Only the first failing row of a pass is remembered, so _main repositions the list on
			// it after tes_sfl.
			$$in60.eval(ON);
			savpos.eval(d0ci15lv.get().rrn01);
		}
		//Pulisco richiesta pass al prossimo record
		qRPJ.qIN.get(88).eval(OFF);
		// 88 is switched OFF just above for rows that went through all checks; the blank-row
		// branch jumps straight here with 88 still ON.
		qRPJ.qLabel(TAG.G9CTR_SFL);
		
	}

	/**
	 * Handles the two-character option typed on a row. A first character of "!", "?" or "/" opens
	 * a pick list of sk_opz through £G08 and replaces s$opzi with the chosen code; the code is
	 * then checked against sk_opz, and only a valid option that was typed, not just picked, runs
	 * its action, after which s$opzi is blanked.
	 */
	public void ges_opz() {

		// 36 marks that the pick list was shown in this call; it blocks the action below and is
		// also read by £riter.
		qRPJ.qIN.get(36).eval(OFF);

		// Con "!", "?" o "/" presento la lista delle opzioni
		if (£usfl1.s$opzi.qSubst(1, 1).eq("!") || £usfl1.s$opzi.qSubst(1, 1).eq("?") || £usfl1.s$opzi.qSubst(1, 1).eq("/")) {
			// The list is offered again until F12 is pressed or an entry is chosen; £08b(1) is the
			// index of the chosen sk_opz entry, whose first two characters become the option.
			// Example: choosing entry 2 sets s$opzi to "12".
			£mu_d0ci15l_3.eval(1);
			while (qRPJ.qRunnable()) {
				£G08.£08b.clear();//Pulisco schiera
				£G08.£08a.eval(sk_opz);
				£G08.£g08fu.eval("03");
				£G08.£g08me.eval("R");
				£G08.£g08mo.eval("A");
				£G08.£g08in.eval("");
				£G08.£g08te.eval("");
				£G08.£g08();
				if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
					break;
				}
				if (£G08.£08b.get(1).gt(0)) {
					£usfl1.s$opzi.eval(sk_opz.get(£G08.£08b.get(1)).qSubst(1, 2));
					break;
				}
				£mu_d0ci15l_3.plus(1);
			}
			
			// 95 set here makes the L path write the row back with UPDATE_N in ges_sfl.
			qRPJ.qIN.get(36).eval(ON);
			//Attivo indic. 95
			qRPJ.qIN.get(95).eval(ON);
		}
		// Controllo se opzioni codici validi discendenti
		qRPJ.qIN.get(35).eval(ON);
		// 35 starts ON and is switched OFF at the first sk_opz entry whose code equals s$opzi. If
		// the list was left with F12, s$opzi still holds the request character, matches no entry
		// and takes the message path below (BAS0075, indicators 60 and 61).
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(99)) {
			if (£usfl1.s$opzi.eq(sk_opz.get($i).qSubst(1, 2))) {
				qRPJ.qIN.get(35).eval(OFF);
				break;
			}
			$i.eval($i.i() + 1);
		}
		if (qRPJ.qIN.get(35).b()) {
			£Dms.£dmsme.eval("BAS0075");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		if (qRPJ.qIN.get(35).b() || qRPJ.qIN.get(36).b()) {

		} else {
			if (£usfl1.s$opzi.eq("02")) {
				ges_opz_02();
			}
			if (£usfl1.s$opzi.eq("12")) {
				ges_opz_12();
			}
			// Blanking the option after it runs keeps it from being run again on a later pass.
			£usfl1.s$opzi.eval("");
		}
	}

	/**
	 * Lets D0CI15D complete one row: the row is turned into a d0rici record (dates converted
	 * first, keys from the entry parameters), passed with x$ticf and x$cmd, and copied back onto
	 * the row only if x$cmd returns as the F6 key code. Nothing is written to the file here;
	 * con_sfl does that later.
	 */
	public void ges_opz_02() {

		d0rici.clear();
		// / Converto date
		edi_da8();
		// edi_da8 must run before car_cam_fil, which copies $$dinv and $$dfnv into the record.
		car_cam_fil();
		d0rici.rçtcic.eval(p$tcic);
		d0rici.rçconf.eval(p$conf);
		d0rici.rçcodi.eval(p$codi);
		x$ticf.eval(p$ticf);
		// Atri parametri
		qRPJ.qCall("D0CI15D", new QData[] { x$ticf, d0rici, x$cmd });
		// Any other returned key leaves the row exactly as it was before the call.
		if (x$cmd.ne(£Key.£f06.byteValue())) { // Se non confermo esco
			return;
		}
		// Imposto campi
		£usfl1.s$dinv.eval("");
		// A zero date leaves the screen field blank; a non-zero one is shown as *DMY text with
		// "/".
		if (d0rici.rçdinv.ne(0)) {// Se data valida edit
			£Da8.£da8in.eval(d0rici.rçdinv);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£usfl1.s$dinv.eval(£Da8.£da8oa);
		}
		£usfl1.s$dfnv.eval("");
		if (d0rici.rçdfnv.ne(0)) {
			£Da8.£da8in.eval(d0rici.rçdfnv);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£usfl1.s$dfnv.eval(£Da8.£da8oa);
		}
		// Only the fields from here on are copied back; s$cicl, s$sqci, s$dsec, s$tope and s$riso
		// keep the row's values.
		£usfl1.s$cvaa.eval(d0rici.rçcvaa);
		£usfl1.s$cvad.eval(d0rici.rçcvad);
		£usfl1.s$stat.eval(d0rici.rçstat);
		£usfl1.shgral.eval(d0rici.rçgral);
		£usfl1.shcodc.eval(d0rici.rçcodc);
		£usfl1.shcicc.eval(d0rici.rçcicc);
		£usfl1.shsqcc.eval(d0rici.rçsqcc);
		£usfl1.shumte.eval(d0rici.rçumte);
		d0ci15lv.get().shte01.eval(d0rici.rçte01);
		d0ci15lv.get().shte02.eval(d0rici.rçte02);
		d0ci15lv.get().shte03.eval(d0rici.rçte03);
		d0ci15lv.get().shte04.eval(d0rici.rçte04);
		d0ci15lv.get().shte05.eval(d0rici.rçte05);
		d0ci15lv.get().shte06.eval(d0rici.rçte06);
		d0ci15lv.get().shte07.eval(d0rici.rçte07);
		d0ci15lv.get().shte08.eval(d0rici.rçte08);
		d0ci15lv.get().shte09.eval(d0rici.rçte09);
		d0ci15lv.get().shte10.eval(d0rici.rçte10);
		£usfl1.shfl01.eval(d0rici.rçfl01);
		£usfl1.shfl02.eval(d0rici.rçfl02);
		£usfl1.shfl03.eval(d0rici.rçfl03);
		£usfl1.shfl04.eval(d0rici.rçfl04);
		£usfl1.shfl05.eval(d0rici.rçfl05);
		£usfl1.shaf01.eval(d0rici.rçaf01);
		£usfl1.shaf02.eval(d0rici.rçaf02);
		£usfl1.shaf03.eval(d0rici.rçaf03);
		£usfl1.shaf04.eval(d0rici.rçaf04);
		£usfl1.shaf05.eval(d0rici.rçaf05);
		£usfl1.shaf06.eval(d0rici.rçaf06);
		£usfl1.shaf07.eval(d0rici.rçaf07);
		£usfl1.shaf08.eval(d0rici.rçaf08);
		£usfl1.shaf09.eval(d0rici.rçaf09);
		£usfl1.shaf10.eval(d0rici.rçaf10);
		d0ci15lv.get().shnr01.eval(d0rici.rçnr01);
		d0ci15lv.get().shnr02.eval(d0rici.rçnr02);
		d0ci15lv.get().shnr03.eval(d0rici.rçnr03);
		d0ci15lv.get().shnr04.eval(d0rici.rçnr04);
		d0ci15lv.get().shnr05.eval(d0rici.rçnr05);
		d0ci15lv.get().shnr06.eval(d0rici.rçnr06);
		d0ci15lv.get().shnr07.eval(d0rici.rçnr07);
		d0ci15lv.get().shnr08.eval(d0rici.rçnr08);
		d0ci15lv.get().shnr09.eval(d0rici.rçnr09);
		d0ci15lv.get().shnr10.eval(d0rici.rçnr10);
		£usfl1.s$nota.eval(d0rici.rçnota);

	}

	/**
	 * Passes the row's ten shaf values and ten shnr values to £G28 as arrays £28a and £28n, calls
	 * it with "GES", "12", "PI" and "£D0-CI", and copies both arrays back in the same slot order
	 * (slot 1 = shaf01/shnr01 up to slot 10 = shaf10/shnr10).
	 */
	public void ges_opz_12() {

		/* Inizializzo schiere */
		£G28.£28a.clear();
		// All six arrays are cleared first so values from an earlier call cannot remain in slots
		// this call does not fill.
		£G28.£28n.clear();
		£G28.£28q.clear();
		£G28.£28d.clear();
		£G28.£28i.clear();
		£G28.£28e.clear();

		/* Copio dati in schiera */
		£G28.£28a.get(1).eval(£usfl1.shaf01);
		£G28.£28a.get(2).eval(£usfl1.shaf02);
		£G28.£28a.get(3).eval(£usfl1.shaf03);
		£G28.£28a.get(4).eval(£usfl1.shaf04);
		£G28.£28a.get(5).eval(£usfl1.shaf05);
		£G28.£28a.get(6).eval(£usfl1.shaf06);
		£G28.£28a.get(7).eval(£usfl1.shaf07);
		£G28.£28a.get(8).eval(£usfl1.shaf08);
		£G28.£28a.get(9).eval(£usfl1.shaf09);
		£G28.£28a.get(10).eval(£usfl1.shaf10);
		
		£G28.£28n.get(1).eval(d0ci15lv.get().shnr01);
		£G28.£28n.get(2).eval(d0ci15lv.get().shnr02);
		£G28.£28n.get(3).eval(d0ci15lv.get().shnr03);
		£G28.£28n.get(4).eval(d0ci15lv.get().shnr04);
		£G28.£28n.get(5).eval(d0ci15lv.get().shnr05);
		£G28.£28n.get(6).eval(d0ci15lv.get().shnr06);
		£G28.£28n.get(7).eval(d0ci15lv.get().shnr07);
		£G28.£28n.get(8).eval(d0ci15lv.get().shnr08);
		£G28.£28n.get(9).eval(d0ci15lv.get().shnr09);
		£G28.£28n.get(10).eval(d0ci15lv.get().shnr10);
		
		£G28.£g28fu.eval("GES");
		£G28.£g28me.eval("12");
		£G28.£g28cn.eval("PI");
		£G28.£g28am.eval("£D0-CI");
		£G28.£g28();
		/* Ricopio dati dalla schiera */
		£usfl1.shaf01.eval(£G28.£28a.get(1));
		£usfl1.shaf02.eval(£G28.£28a.get(2));
		£usfl1.shaf03.eval(£G28.£28a.get(3));
		£usfl1.shaf04.eval(£G28.£28a.get(4));
		£usfl1.shaf05.eval(£G28.£28a.get(5));
		£usfl1.shaf06.eval(£G28.£28a.get(6));
		£usfl1.shaf07.eval(£G28.£28a.get(7));
		£usfl1.shaf08.eval(£G28.£28a.get(8));
		£usfl1.shaf09.eval(£G28.£28a.get(9));
		£usfl1.shaf10.eval(£G28.£28a.get(10));
		
		d0ci15lv.get().shnr01.eval(£G28.£28n.get(1));
		d0ci15lv.get().shnr02.eval(£G28.£28n.get(2));
		d0ci15lv.get().shnr03.eval(£G28.£28n.get(3));
		d0ci15lv.get().shnr04.eval(£G28.£28n.get(4));
		d0ci15lv.get().shnr05.eval(£G28.£28n.get(5));
		d0ci15lv.get().shnr06.eval(£G28.£28n.get(6));
		d0ci15lv.get().shnr07.eval(£G28.£28n.get(7));
		d0ci15lv.get().shnr08.eval(£G28.£28n.get(8));
		d0ci15lv.get().shnr09.eval(£G28.£28n.get(9));
		d0ci15lv.get().shnr10.eval(£G28.£28n.get(10));

	}

	/**
	 * Applies the list to the file after F6. Rows are fetched by number from 1 until a chain fails
	 * (indicator 52). For each row edi_da8 converts the dates, then shnrec and the key parts pick
	 * the action: zero with all parts blank does nothing, zero with any part is an insert,
	 * non-zero with any part a modify, non-zero with all blank a delete. Example: a loaded row
	 * whose three key parts the user blanked is deleted.
	 */
	public void con_sfl() {
		// 90 and 91 are switched off before the pass.
		qRPJ.qIN.get(90).eval(OFF);
		qRPJ.qIN.get(91).eval(OFF);
		$i.eval(1);
		//Ciclo su tutte le righe del subfile
		while (qRPJ.qRunnable()) {
			// The L path asks for the row by number in £uianr and copies the not-found flag from
			// £uiaef into 52.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d0ci15lv.get().sfl1.chain($i, qRPJ.qIN.get(52));
			} 
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($i);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
				d0ci15lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				brt$ds.t$kyc2.movel(£usfl1.t$kyc200);
				brt$ds.t$par2.movel(£usfl1.t$par200);
				d0ci15lv.get().shnrec.movel(£usfl1.shnrec00);
				d0ci15lv.get().shte01.movel(£usfl1.shte0100);
				d0ci15lv.get().shte02.movel(£usfl1.shte0200);
				d0ci15lv.get().shte03.movel(£usfl1.shte0300);
				d0ci15lv.get().shte04.movel(£usfl1.shte0400);
				d0ci15lv.get().shte05.movel(£usfl1.shte0500);
				d0ci15lv.get().shte06.movel(£usfl1.shte0600);
				d0ci15lv.get().shte07.movel(£usfl1.shte0700);
				d0ci15lv.get().shte08.movel(£usfl1.shte0800);
				d0ci15lv.get().shte09.movel(£usfl1.shte0900);
				d0ci15lv.get().shte10.movel(£usfl1.shte1000);
				d0ci15lv.get().shnr01.movel(£usfl1.shnr0100);
				d0ci15lv.get().shnr02.movel(£usfl1.shnr0200);
				d0ci15lv.get().shnr03.movel(£usfl1.shnr0300);
				d0ci15lv.get().shnr04.movel(£usfl1.shnr0400);
				d0ci15lv.get().shnr05.movel(£usfl1.shnr0500);
				d0ci15lv.get().shnr06.movel(£usfl1.shnr0600);
				d0ci15lv.get().shnr07.movel(£usfl1.shnr0700);
				d0ci15lv.get().shnr08.movel(£usfl1.shnr0800);
				d0ci15lv.get().shnr09.movel(£usfl1.shnr0900);
				d0ci15lv.get().shnr10.movel(£usfl1.shnr1000);
			}
			if (qRPJ.qIN.get(52).eq(ON)) {
				break;
			}
			// Dates must be numbers before ese_ins or ese_mod read $$dinv and $$dfnv.
			edi_da8();
			
			if ((d0ci15lv.get().shnrec.eq(0))&&(£usfl1.s$cicl.eq("")&&£usfl1.s$sqci.eq("")&&£usfl1.s$cvad.eq(""))) {
				
			} else if ((d0ci15lv.get().shnrec.eq(0))&&(£usfl1.s$cicl.ne("")||£usfl1.s$sqci.ne("")||£usfl1.s$cvad.ne(""))) {
				ese_ins();//Nuovo
			} else if ((d0ci15lv.get().shnrec.ne(0))&&(£usfl1.s$cicl.ne("")||£usfl1.s$sqci.ne("")||£usfl1.s$cvad.ne(""))) {
				ese_mod();//Mod
			} else if ((d0ci15lv.get().shnrec.ne(0))&&(£usfl1.s$cicl.eq("")&&£usfl1.s$sqci.eq("")&&£usfl1.s$cvad.eq(""))) {
				ese_del();//Cancello
			}
			$i.plus(1);
		}

	}
	
	/**
	 * Converts the row's s$dinv and s$dfnv from *DMY text into *YYMD numbers; a blank field yields
	 * 0 because each target is cleared first.
	 */
	public void edi_da8() {
		// Controllo data
		$$dinv.clear();
		if (£usfl1.s$dinv.ne(BLANKS)) {
			£Da8.£da8ia.eval(£usfl1.s$dinv);
			£Da8.£da8if.eval("*DMY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8sp.eval(BLANKS);
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			$$dinv.eval(£Da8.£da8on);
		}
		$$dfnv.clear();
		
		if(£usfl1.s$dfnv.ne(BLANKS)) {
			£Da8.£da8ia.eval(£usfl1.s$dfnv);
			£Da8.£da8if.eval("*DMY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8sp.eval(BLANKS);
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			$$dfnv.eval(£Da8.£da8on);
		}
	}

	/**
	 * Inserts a new record: keys come from the header buffer £usfc1, not from the entry
	 * parameters, the other fields from car_cam_fil, and rçdtin from £G54.£g54dt. Callers must
	 * have run edi_da8.
	 */
	public void ese_ins() {
		d0rici.clear();
		d0rici.rçtcic.eval(£usfc1.c$tcic);
		d0rici.rçconf.eval(£usfc1.c$conf);
		d0rici.rçcodi.eval(£usfc1.c$codi);
		car_cam_fil();
		d0rici.rçdtin.eval(£G54.£g54dt);
		d0ric0f.write();
	}

	/**
	 * Rereads the record by the row's shnrec and rewrites it only if at least one stored field
	 * differs from the row, so unchanged rows keep the rçdtag and rçusag that car_cam_fil would
	 * overwrite. A record that is not found is left alone.
	 */
	public void ese_mod() {
		d0ric0f.chain(d0ci15lv.get().shnrec);
		if (qRPJ.qFound(d0ric0f).b()) {
			if (d0rici.rçcicl.ne(£usfl1.s$cicl) || d0rici.rçsqci.ne(£usfl1.s$sqci)
					|| d0rici.rçcvad.ne(£usfl1.s$cvad) || d0rici.rçcvaa.ne(£usfl1.s$cvaa)
					|| d0rici.rçdinv.ne($$dinv) || d0rici.rçdfnv.ne($$dfnv) || d0rici.rçstat.ne(£usfl1.s$stat)
					|| d0rici.rçtope.ne(£usfl1.s$tope) || d0rici.rçriso.ne(£usfl1.s$riso) || d0rici.rçgral.ne(£usfl1.shgral)
					|| d0rici.rçcodc.ne(£usfl1.shcodc) || d0rici.rçcicc.ne(£usfl1.shcicc) || d0rici.rçsqcc.ne(£usfl1.shsqcc) || d0rici.rçfl01.ne(£usfl1.shfl01)
					|| d0rici.rçfl02.ne(£usfl1.shfl02) || d0rici.rçfl03.ne(£usfl1.shfl03) || d0rici.rçfl04.ne(£usfl1.shfl04) || d0rici.rçfl05.ne(£usfl1.shfl05)
					|| d0rici.rçdsec.ne(£usfl1.s$dsec)
					|| d0rici.rçnota.ne(£usfl1.s$nota) || d0rici.rçumte.ne(£usfl1.shumte) || d0rici.rçte01.ne(d0ci15lv.get().shte01) || d0rici.rçte02.ne(d0ci15lv.get().shte02)
					|| d0rici.rçte03.ne(d0ci15lv.get().shte03) || d0rici.rçte04.ne(d0ci15lv.get().shte04) || d0rici.rçte05.ne(d0ci15lv.get().shte05)
					|| d0rici.rçte06.ne(d0ci15lv.get().shte06) || d0rici.rçte07.ne(d0ci15lv.get().shte07) || d0rici.rçte08.ne(d0ci15lv.get().shte08)
					|| d0rici.rçte09.ne(d0ci15lv.get().shte09) || d0rici.rçte10.ne(d0ci15lv.get().shte10) || d0rici.rçaf01.ne(£usfl1.shaf01)
					|| d0rici.rçaf02.ne(£usfl1.shaf02) || d0rici.rçaf03.ne(£usfl1.shaf03) || d0rici.rçaf04.ne(£usfl1.shaf04) || d0rici.rçaf05.ne(£usfl1.shaf05)
					|| d0rici.rçaf06.ne(£usfl1.shaf06) || d0rici.rçaf07.ne(£usfl1.shaf07) || d0rici.rçaf08.ne(£usfl1.shaf08) || d0rici.rçaf09.ne(£usfl1.shaf09)
					|| d0rici.rçaf10.ne(£usfl1.shaf10) || d0rici.rçnr01.ne(d0ci15lv.get().shnr01) || d0rici.rçnr02.ne(d0ci15lv.get().shnr02)
					|| d0rici.rçnr03.ne(d0ci15lv.get().shnr03) || d0rici.rçnr04.ne(d0ci15lv.get().shnr04) || d0rici.rçnr05.ne(d0ci15lv.get().shnr05)
					|| d0rici.rçnr06.ne(d0ci15lv.get().shnr06) || d0rici.rçnr07.ne(d0ci15lv.get().shnr07) || d0rici.rçnr08.ne(d0ci15lv.get().shnr08)
					|| d0rici.rçnr09.ne(d0ci15lv.get().shnr09) || d0rici.rçnr10.ne(d0ci15lv.get().shnr10)) {
				car_cam_fil();
				d0ric0f.update();
			}	
		}
	}
	
	/**
	 * Deletes the record by number if it is still found; otherwise nothing happens.
	 */
	public void ese_del() {
		d0ric0f.chain(d0ci15lv.get().shnrec);
		if (qRPJ.qFound(d0ric0f).b()) {
			d0ric0f.delete();	
		}
	}

	/**
	 * Blanks the editable row fields, s$temp and the ten shte display fields; s$opzi and shnrec
	 * are not touched here, so car_sfl clears them itself before calling.
	 */
	public void pul_cam_vid() {

		£usfl1.s$cicl.clear();
		£usfl1.s$sqci.clear();
		£usfl1.s$cvad.clear();
		£usfl1.s$cvaa.clear();
		£usfl1.s$dinv.clear();
		£usfl1.s$dfnv.clear();
		£usfl1.s$stat.clear();
		£usfl1.s$tope.clear();
		£usfl1.s$riso.clear();
		// CM0
		£usfl1.shgral.clear();
		£usfl1.shcodc.clear();
		£usfl1.shcicc.clear();
		£usfl1.shsqcc.clear();
		// Flag
		£usfl1.shfl01.clear();
		£usfl1.shfl02.clear();
		£usfl1.shfl03.clear();
		£usfl1.shfl04.clear();
		£usfl1.shfl05.clear();
		// Tempi
		£usfl1.s$temp.clear();
		// Altro
		£usfl1.s$dsec.clear();
		£usfl1.s$nota.clear();
		// UM tempi
		£usfl1.shumte.clear();
		
		d0ci15lv.get().shte01.clear();
		d0ci15lv.get().shte02.clear();
		d0ci15lv.get().shte03.clear();
		d0ci15lv.get().shte04.clear();
		d0ci15lv.get().shte05.clear();
		d0ci15lv.get().shte06.clear();
		d0ci15lv.get().shte07.clear();
		d0ci15lv.get().shte08.clear();
		d0ci15lv.get().shte09.clear();
		d0ci15lv.get().shte10.clear();

	}

	/**
	 * Builds the ten-character mask s$temp: position n shows digit n when shteNN is non-zero, with
	 * position 10 showing "0". Example: only shte01, shte03 and shte10 non-zero give "1 3      0".
	 */
	public void ctr_tem_vid() {

		// Blanked first so positions whose time went back to zero are cleared.
		£usfl1.s$temp.eval("");
		if (d0ci15lv.get().shte01.ne(0)) {
			£usfl1.s$temp.qSubst(1, 1).eval("1");
		}
		if (d0ci15lv.get().shte02.ne(0)) {
			£usfl1.s$temp.qSubst(2, 1).eval("2");
		}
		if (d0ci15lv.get().shte03.ne(0)) {
			£usfl1.s$temp.qSubst(3, 1).eval("3");
		}
		if (d0ci15lv.get().shte04.ne(0)) {
			£usfl1.s$temp.qSubst(4, 1).eval("4");
		}
		if (d0ci15lv.get().shte05.ne(0)) {
			£usfl1.s$temp.qSubst(5, 1).eval("5");
		}
		if (d0ci15lv.get().shte06.ne(0)) {
			£usfl1.s$temp.qSubst(6, 1).eval("6");
		}
		if (d0ci15lv.get().shte07.ne(0)) {
			£usfl1.s$temp.qSubst(7, 1).eval("7");
		}
		if (d0ci15lv.get().shte08.ne(0)) {
			£usfl1.s$temp.qSubst(8, 1).eval("8");
		}
		if (d0ci15lv.get().shte09.ne(0)) {
			£usfl1.s$temp.qSubst(9, 1).eval("9");
		}
		if (d0ci15lv.get().shte10.ne(0)) {
			£usfl1.s$temp.qSubst(10, 1).eval("0");
		}

	}

	/**
	 * Copies the row, including the shte and shnr values held on d0ci15lv and the numeric dates
	 * from edi_da8, into d0rici; the three keys are left to the callers. Every call also sets
	 * rçdtag from £G54.£g54dt and rçusag from £Mub.£pdsnu.
	 */
	public void car_cam_fil() {

		d0rici.rçcicl.eval(£usfl1.s$cicl);
		d0rici.rçsqci.eval(£usfl1.s$sqci);
		d0rici.rçcvad.eval(£usfl1.s$cvad);
		d0rici.rçcvaa.eval(£usfl1.s$cvaa);
		d0rici.rçdinv.eval($$dinv);
		d0rici.rçdfnv.eval($$dfnv);
		d0rici.rçstat.eval(£usfl1.s$stat);
		d0rici.rçtope.eval(£usfl1.s$tope);
		d0rici.rçriso.eval(£usfl1.s$riso);
		d0rici.rçgral.eval(£usfl1.shgral);
		d0rici.rçcodc.eval(£usfl1.shcodc);
		d0rici.rçcicc.eval(£usfl1.shcicc);
		d0rici.rçsqcc.eval(£usfl1.shsqcc);
		d0rici.rçfl01.eval(£usfl1.shfl01);
		d0rici.rçfl02.eval(£usfl1.shfl02);
		d0rici.rçfl03.eval(£usfl1.shfl03);
		d0rici.rçfl04.eval(£usfl1.shfl04);
		d0rici.rçfl05.eval(£usfl1.shfl05);
		d0rici.rçdsec.eval(£usfl1.s$dsec);
		d0rici.rçnota.eval(£usfl1.s$nota);
		d0rici.rçdtag.eval(£G54.£g54dt);
		d0rici.rçusag.eval(£Mub.£pdsnu);
		d0rici.rçumte.eval(£usfl1.shumte);
		d0rici.rçte01.eval(d0ci15lv.get().shte01);
		d0rici.rçte02.eval(d0ci15lv.get().shte02);
		d0rici.rçte03.eval(d0ci15lv.get().shte03);
		d0rici.rçte04.eval(d0ci15lv.get().shte04);
		d0rici.rçte05.eval(d0ci15lv.get().shte05);
		d0rici.rçte06.eval(d0ci15lv.get().shte06);
		d0rici.rçte07.eval(d0ci15lv.get().shte07);
		d0rici.rçte08.eval(d0ci15lv.get().shte08);
		d0rici.rçte09.eval(d0ci15lv.get().shte09);
		d0rici.rçte10.eval(d0ci15lv.get().shte10);
		d0rici.rçaf01.eval(£usfl1.shaf01);
		d0rici.rçaf02.eval(£usfl1.shaf02);
		d0rici.rçaf03.eval(£usfl1.shaf03);
		d0rici.rçaf04.eval(£usfl1.shaf04);
		d0rici.rçaf05.eval(£usfl1.shaf05);
		d0rici.rçaf06.eval(£usfl1.shaf06);
		d0rici.rçaf07.eval(£usfl1.shaf07);
		d0rici.rçaf08.eval(£usfl1.shaf08);
		d0rici.rçaf09.eval(£usfl1.shaf09);
		d0rici.rçaf10.eval(£usfl1.shaf10);
		d0rici.rçnr01.eval(d0ci15lv.get().shnr01);
		d0rici.rçnr02.eval(d0ci15lv.get().shnr02);
		d0rici.rçnr03.eval(d0ci15lv.get().shnr03);
		d0rici.rçnr04.eval(d0ci15lv.get().shnr04);
		d0rici.rçnr05.eval(d0ci15lv.get().shnr05);
		d0rici.rçnr06.eval(d0ci15lv.get().shnr06);
		d0rici.rçnr07.eval(d0ci15lv.get().shnr07);
		d0rici.rçnr08.eval(d0ci15lv.get().shnr08);
		d0rici.rçnr09.eval(d0ci15lv.get().shnr09);
		d0rici.rçnr10.eval(d0ci15lv.get().shnr10);
	}

	/**
	 * Switches indicators 80 through 89 off, including 88 and 89, which ctr_sfl sets for blank and
	 * option rows.
	 */
	public void çofv() {
		qRPJ.qIN.get(80).eval(OFF);
		qRPJ.qIN.get(81).eval(OFF);
		qRPJ.qIN.get(82).eval(OFF);
		qRPJ.qIN.get(83).eval(OFF);
		qRPJ.qIN.get(84).eval(OFF);
		qRPJ.qIN.get(85).eval(OFF);
		qRPJ.qIN.get(86).eval(OFF);
		qRPJ.qIN.get(87).eval(OFF);
		qRPJ.qIN.get(88).eval(OFF);
		qRPJ.qIN.get(89).eval(OFF);
	}
	
	/**
	 * Prepares £Uia with the display file name, opens the display file when £inzjt is "I", has
	 * sk_opz and txt processed when ££b£2i is not blank, sets £Dms.£dmsvs to "V", switches 98 off
	 * and builds the header text.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("D0CI15LV", true);
		£Uia.£uiads.£uialv.eval("22415818112016");
		
		if (£Mub.£inzds.£inzjt.eq("I")) {
			d0ci15lv.open();
		}
		
		// Traduzione delle schiere SK_OPZ e TXT
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(BLANKS)) {

		}

		£Dms.£dmsvs.movel("V");
		qRPJ.qIN.get(98).eval(OFF);
		
		// Entry 1 is right-trimmed before entry 2 is appended, so no run of padding separates the
		// two lines in the 127-character inte01.
		£usfc1.inte01.eval(txt.get(1).qTrimr().s()+txt.get(2).qTrimr().s());
	}
	
	/**
	 * Calls £A£b with function "TRA" for sk_opz and then for txt, naming this program (£u13mb) and
	 * passing the ££b£2i value; each array goes out in £a£bio with its element count from qElem
	 * and is replaced by what comes back. Both calls share £a£bdsi, so every field is set again
	 * before the second one.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(sk_opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_opz));
		
		£A£b.£a£b();
		
		sk_opz.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Raises indicators after a check reported through 35 or 36. With 35 ON it queues BAS0002, or
	 * BAS0006 carrying £ritst when £ritel is not blank, and sets 60 and the indicator numbered
	 * £riti1. With 36 ON it sets the indicator numbered £riti2, or 10 when £riti2 is 0. Callers
	 * must supply £riti1 and £riti2 again each time, since both are reset to 0.
	 */
	public void £riter() {
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(ON)) {

			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);

			// Emissione messaggio generale
			if (£Rites.£ritel.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}

			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get($1).movel(ON);

		}

		if (qRPJ.qIN.get(36).eq(ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(ON);
			} else {
				qRPJ.qIN.get(10).eval(ON);
			}
		}

		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}
	
	/**
	 * Moves twenty "0" characters into the indicators starting at 60, switching off 60 through 79
	 * together, which covers 60 and the field indicators 61..64 used by the checks.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Layout of one list row as exchanged with £Uia. Fields ending in 00 mirror d0ci15lv fields
	 * (shnrec, shte01..shte10, shnr01..shnr10) and are copied to and from them around each SFL1
	 * call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 3)
		public QCharacter s$cicl;
		@DataDef(length = 6)
		public QCharacter s$sqci;
		@DataDef(length = 35)
		public QCharacter s$dsec;
		@DataDef(length = 3)
		public QCharacter s$tope;
		@DataDef(length = 15)
		public QCharacter s$riso;
		@DataDef(length = 3)
		public QCharacter s$cvad;
		@DataDef(length = 3)
		public QCharacter s$cvaa;
		@DataDef(length = 8)
		public QCharacter s$dinv;
		@DataDef(length = 8)
		public QCharacter s$dfnv;
		@DataDef(length = 2)
		public QCharacter s$stat;
		@DataDef(length = 10)
		public QCharacter s$temp;
		@DataDef(length = 50)
		public QCharacter s$nota;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		/**
		 * One byte at position 2499 makes the layout reach at least 2499 bytes; ua3USFC1 and
		 * ua3USFP1 carry the same field at the same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Record number behind the row; 0 on blank rows and on rows not yet saved, which con_sfl
		 * treats as new.
		 */
		@DataDef(precision = 9)
		public QDecimal shnrec00;
		@DataDef(length = 5)
		public QCharacter shgral;
		@DataDef(length = 15)
		public QCharacter shcodc;
		@DataDef(length = 3)
		public QCharacter shcicc;
		@DataDef(length = 6)
		public QCharacter shsqcc;
		@DataDef(length = 2)
		public QCharacter shumte;
		/**
		 * Ten values of 16 digits with 6 decimals; ctr_tem_vid marks which of them are non-zero.
		 */
		@DataDef(precision = 16, scale = 6)
		public QDecimal shte0100;
		@DataDef(precision = 16, scale = 6)
		public QDecimal shte0200;
		@DataDef(precision = 16, scale = 6)
		public QDecimal shte0300;
		@DataDef(precision = 16, scale = 6)
		public QDecimal shte0400;
		@DataDef(precision = 16, scale = 6)
		public QDecimal shte0500;
		@DataDef(precision = 16, scale = 6)
		public QDecimal shte0600;
		@DataDef(precision = 16, scale = 6)
		public QDecimal shte0700;
		@DataDef(precision = 16, scale = 6)
		public QDecimal shte0800;
		@DataDef(precision = 16, scale = 6)
		public QDecimal shte0900;
		@DataDef(precision = 16, scale = 6)
		public QDecimal shte1000;
		@DataDef(length = 1)
		public QCharacter shfl01;
		@DataDef(length = 1)
		public QCharacter shfl02;
		@DataDef(length = 1)
		public QCharacter shfl03;
		@DataDef(length = 1)
		public QCharacter shfl04;
		@DataDef(length = 1)
		public QCharacter shfl05;
		@DataDef(length = 10)
		public QCharacter shaf01;
		@DataDef(length = 10)
		public QCharacter shaf02;
		@DataDef(length = 10)
		public QCharacter shaf03;
		@DataDef(length = 10)
		public QCharacter shaf04;
		@DataDef(length = 10)
		public QCharacter shaf05;
		@DataDef(length = 10)
		public QCharacter shaf06;
		@DataDef(length = 10)
		public QCharacter shaf07;
		@DataDef(length = 10)
		public QCharacter shaf08;
		@DataDef(length = 10)
		public QCharacter shaf09;
		@DataDef(length = 10)
		public QCharacter shaf10;
		/**
		 * Ten values of 30 digits with 9 decimals, exchanged with £G28 by ges_opz_12.
		 */
		@DataDef(precision = 30, scale = 9)
		public QDecimal shnr0100;
		@DataDef(precision = 30, scale = 9)
		public QDecimal shnr0200;
		@DataDef(precision = 30, scale = 9)
		public QDecimal shnr0300;
		@DataDef(precision = 30, scale = 9)
		public QDecimal shnr0400;
		@DataDef(precision = 30, scale = 9)
		public QDecimal shnr0500;
		@DataDef(precision = 30, scale = 9)
		public QDecimal shnr0600;
		@DataDef(precision = 30, scale = 9)
		public QDecimal shnr0700;
		@DataDef(precision = 30, scale = 9)
		public QDecimal shnr0800;
		@DataDef(precision = 30, scale = 9)
		public QDecimal shnr0900;
		@DataDef(precision = 30, scale = 9)
		public QDecimal shnr1000;
	}

	/**
	 * Control-format layout: screen positioning (savrig00, rrn0100), £rasdi00, the header keys
	 * with their descriptions, the header text inte01 and shmode, which sets indicator 98 in
	 * _main.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal savrig00;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter c$tcic;
		@DataDef(length = 35)
		public QCharacter c£tcic;
		@DataDef(length = 20)
		public QCharacter c$conf;
		@DataDef(length = 15)
		public QCharacter c$codi;
		@DataDef(length = 35)
		public QCharacter c£codi;
		@DataDef(length = 127)
		public QCharacter inte01;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 1)
		public QCharacter shmode;
	}

	/**
	 * Footer layout; c$mesv holds up to 128 characters of message text.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 128)
		public QCharacter c$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Fixed-position view of the 100-byte layout loaded in dec_sfl. The shown code reads
	 * t$kyc1/t$par1 (p$codi lookup and control format), t$kyc2/t$par2 (s$riso lookup and row
	 * format), t$brts ("O" makes the sequence required) and t$brtc (non-blank makes a blank s$riso
	 * result turn 35 ON).
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

}
