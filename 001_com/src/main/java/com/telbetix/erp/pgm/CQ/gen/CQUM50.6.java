package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM500V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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
 * Program for checking the arguments entered on the cqum500v screen. All of the work is in ctf2.
 * Errors are reported through £Dms messages and through the indicators in qRPJ.qIN.
 */
@Program(name = "CQUM50")
public class CQUM50 extends RPJProgram {

	// --------------------------------------------------------------
	// Modules
	// --------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3RITES £Rites;

	// --------------------------------------------------------------
	// File
	// --------------------------------------------------------------
	@FileDef(userOpen = true)
	protected QDisplay<CQUM500V> cqum500v;

	// --------------------------------------------------------------
	// Internal Data Structure
	// --------------------------------------------------------------
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	// --------------------------------------------------------------
	// External Data Structure
	// --------------------------------------------------------------
	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;
	private CQY$DS cqy$ds;

	// --------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------

	private CQZ$DS cqz$ds;

	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard21;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard22;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard23;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard24;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard25;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard26;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard27;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard28;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard29;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard30;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 4)
	private QCharacter $$acce;
	@DataDef(length = 2)
	private QCharacter $$tiaz;
	@DataDef(length = 15)
	private QCharacter $$psbf;
	@DataDef(length = 15)
	private QCharacter $$pdco;
	@DataDef(length = 2)
	private QCharacter $$tier;
	@DataDef(length = 15)
	private QCharacter $$coer;
	@DataDef(length = 8)
	private QCharacter $$retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard31;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard32;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard33;

	/**
	 * Checks every argument on the screen and fills in its description. Each error sends one
	 * message and turns on indicator 60 together with a field indicator in the range 61 to 79.
	 * Only 41 to 43 are turned off here, so 60 and the field indicators must be reset before this
	 * method is called.
	 */
	public void ctf2() {
		// CLEAR/SET INDICATORI DI ERRORE... *
		(qRPJ.qIN.get(41)).eval(Specials.OFF);
		(qRPJ.qIN.get(42)).eval(Specials.OFF);
		(qRPJ.qIN.get(43)).eval(Specials.OFF);
		// Blank the descriptions first, so that a field whose check fails shows no description
		// left over from an earlier pass.
		£ufmt1.w£atgr.movel(Specials.BLANK);
		£ufmt1.w$str1.movel(Specials.BLANK);
		£ufmt2.w£aco1.movel(Specials.BLANK);
		£ufmt1.w$str2.movel(Specials.BLANK);
		£ufmt2.w£aco2.movel(Specials.BLANK);
		£ufmt1.w$str3.movel(Specials.BLANK);
		£ufmt2.w£aco3.movel(Specials.BLANK);
		// ... * CONTROLLO/PREPARAZIONE ARGOMENTI MASCHERA... *
		// INIZIALIZZA A DATA DI ELABORAZIONE SE UGUALE A ZERO... *
		if (cqum500v.get().w$dado.eq(Specials.ZEROS))
			cqum500v.get().w$dado.eval(£Mub.£inzds.£udgms);
		else {
			// -------------------------------------- VALIDA DATA... *
			£datfo.movel("GG");
			// £dat takes its format from £datfo and its value from £data. Indicator 35 reports a
			// date that does not validate.
			£data.eval(cqum500v.get().w$dado);
			£dat();
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				guard21.eval(1);
				// The guard loops run their body once: 1 passes le(1), plus(1) makes 2, and the
				// loop ends. The body is skipped only when qRunnable is false.
				while (qRPJ.qRunnable() && guard21.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(61)).eval(Specials.ON);
					guard21.plus(1);
				}
			}
		}
		if (w$atgr.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(62)).eval(Specials.ON);
		} else {
			// The trailing blanks overwrite any characters left by an earlier five-character code
			// such as "*CNTT".
			£Rites.£ritst.movel("CQY  ");
			// movel does not clear the positions to the right of the source, so blank the field
			// first. Otherwise a shorter code would keep the tail of the previous one.
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();

			// If the read fails, cqy$ds is cleared, so the key checks below see blank key types.
			if ((qRPJ.qIN.get(35)).eq(Specials.ON))
				cqy$ds.clear();
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
				cqy$ds.movel(£Rites.£ritli);
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			// LETTURA OK, RIPRISTINA F.E. ORIGINALE...
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				w$atgr.movel(£Rites.£ritel);
			// Any lookup that reports 36 turns on indicator 10. Nothing in this method turns it
			// off.
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				guard22.eval(1);
				while (qRPJ.qRunnable() && guard22.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(62)).eval(Specials.ON);
					guard22.plus(1);
				}
			}
			// A non-blank key type enables the check of that argument through 41, 42 or 43. A
			// blank key type clears the entered code instead.
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				guard23.eval(1);
				while (qRPJ.qRunnable() && guard23.le(1)) {
					if (cqy$ds.t$kyc1.ne(Specials.BLANK))
						(qRPJ.qIN.get(41)).eval(Specials.ON);
					else
						£ufmt2.w$aco1.movel(Specials.BLANK);
					if (cqy$ds.t$kyc2.ne(Specials.BLANK))
						(qRPJ.qIN.get(42)).eval(Specials.ON);
					else
						£ufmt2.w$aco2.movel(Specials.BLANK);
					if (cqy$ds.t$kyc3.ne(Specials.BLANK))
						(qRPJ.qIN.get(43)).eval(Specials.ON);
					else
						£ufmt2.w$aco3.movel(Specials.BLANK);
					guard23.plus(1);
				}
			}
		}
		// ==> PROCESSO DI CONTROLLO/PREPARAZIONE ARGOMENTO
		£Dec.£deccd.movel(Specials.BLANKS);
		// This runs even when the table read failed or was skipped. In that case cqy$ds is either
		// cleared or still holds its earlier contents.
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		// £decr1 is set only here. The code check further down reuses "S", because nothing resets
		// it.
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		// A description in the table takes priority over the one returned by the decode.
		if (cqy$ds.t$des1.ne(Specials.BLANK))
			£ufmt1.w$str1.movel(cqy$ds.t$des1);
		else
			£ufmt1.w$str1.movel(£Dec.£decin);
		if ((qRPJ.qIN.get(41)).eq(Specials.ON)) {
			if (£ufmt2.w$aco1.eq(Specials.BLANKS)) {
				// A missing code is an error only when t$obb1 is not blank.
				if (cqy$ds.t$obb1.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(63)).eval(Specials.ON);
				}
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
					£ufmt2.w£aco1.movel(£Dec.£decde);
				if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
					£ufmt2.w$aco1.movel(£Dec.£deccd);
				if ((qRPJ.qIN.get(36)).eq(Specials.ON))
					(qRPJ.qIN.get(10)).eval(Specials.ON);
				if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
					guard24.eval(1);
					while (qRPJ.qRunnable() && guard24.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						// The message value is the last table code passed to £rites, not the
						// decode type.
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						(qRPJ.qIN.get(60)).eval(Specials.ON);
						(qRPJ.qIN.get(63)).eval(Specials.ON);
						guard24.plus(1);
					}
				}
			}
		}
		// The same steps as for key 1, using t$kyc2, t$par2, t$des2, t$obb2, indicator 42 and
		// field indicator 64.
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (cqy$ds.t$des2.ne(Specials.BLANK))
			£ufmt1.w$str2.movel(cqy$ds.t$des2);
		else
			£ufmt1.w$str2.movel(£Dec.£decin);
		if ((qRPJ.qIN.get(42)).eq(Specials.ON)) {
			if (£ufmt2.w$aco2.eq(Specials.BLANKS)) {
				if (cqy$ds.t$obb2.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(64)).eval(Specials.ON);
				}
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
					£ufmt2.w£aco2.movel(£Dec.£decde);
				if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
					£ufmt2.w$aco2.movel(£Dec.£deccd);
				if ((qRPJ.qIN.get(36)).eq(Specials.ON))
					(qRPJ.qIN.get(10)).eval(Specials.ON);
				if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
					guard25.eval(1);
					while (qRPJ.qRunnable() && guard25.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						(qRPJ.qIN.get(60)).eval(Specials.ON);
						(qRPJ.qIN.get(64)).eval(Specials.ON);
						guard25.plus(1);
					}
				}
			}
		}

		// The same steps as for key 1, using t$kyc3, t$par3, t$des3, t$obb3, indicator 43 and
		// field indicator 65.
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (cqy$ds.t$des3.ne(Specials.BLANK))
			£ufmt1.w$str3.movel(cqy$ds.t$des3);
		else
			£ufmt1.w$str3.movel(£Dec.£decin);
		if ((qRPJ.qIN.get(43)).eq(Specials.ON)) {
			if (£ufmt2.w$aco3.eq(Specials.BLANKS)) {
				if (cqy$ds.t$obb3.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(65)).eval(Specials.ON);
				}
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
					£ufmt2.w£aco3.movel(£Dec.£decde);
				if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
					£ufmt2.w$aco3.movel(£Dec.£deccd);
				if ((qRPJ.qIN.get(36)).eq(Specials.ON))
					(qRPJ.qIN.get(10)).eval(Specials.ON);
				if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
					guard26.eval(1);
					while (qRPJ.qRunnable() && guard26.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						(qRPJ.qIN.get(60)).eval(Specials.ON);
						(qRPJ.qIN.get(65)).eval(Specials.ON);
						guard26.plus(1);
					}
				}
			}
		}
		// ==> PROCESSO DI CONTROLLO/PREPARAZIONE ARGOMENTO
		£ufmt2.w£coec.movel(Specials.BLANK);
		// The type is checked against "*CNTT" first. Its code is decoded only when that read
		// succeeds.
		if (£ufmt2.w$tiec.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(66)).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$tiec);
			£Rites.£rites();
			// LETTURA OK, RIPRISTINA F.E. ORIGINALE...
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				£ufmt2.w$tiec.movel(£Rites.£ritel);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				(qRPJ.qIN.get(60)).eval(Specials.ON);
				(qRPJ.qIN.get(66)).eval(Specials.ON);
			} else {
				if (£ufmt2.w$coec.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(67)).eval(Specials.ON);
				} else {
					£Dec.£deccd.movel(Specials.BLANKS);
					£Dec.£deccd.movel(£ufmt2.w$coec);
					// The entered type is used as the decode type, with no parameter.
					£Dec.£dectp.movel(£ufmt2.w$tiec);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
						£ufmt2.w£coec.movel(£Dec.£decde);
					if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
						£ufmt2.w$coec.movel(£Dec.£deccd);
					if ((qRPJ.qIN.get(36)).eq(Specials.ON))
						(qRPJ.qIN.get(10)).eval(Specials.ON);
					if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
						guard27.eval(1);
						while (qRPJ.qRunnable() && guard27.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							(qRPJ.qIN.get(60)).eval(Specials.ON);
							(qRPJ.qIN.get(67)).eval(Specials.ON);
							guard27.plus(1);
						}
					}
				}
			}
		}
		// Blank the description, so that a failed or skipped read does not show an old value.
		£ufmt2.w£aimp.movel(Specials.BLANK);
		if (£ufmt2.w$aimp.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(68)).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ*PR");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimp);
			£Rites.£rites();
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt2.w£aimp.movel(£Rites.£ritds);
			// LETTURA OK, RIPRISTINA F.E. ORIGINALE...
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				£ufmt2.w$aimp.movel(£Rites.£ritel);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				guard28.eval(1);
				while (qRPJ.qRunnable() && guard28.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(68)).eval(Specials.ON);
					guard28.plus(1);
				}
			}
		}
		// These two fields are only checked for blanks. No lookup is made.
		if (£ufmt2.w$aobb.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(69)).eval(Specials.ON);
		}
		if (£ufmt2.w$aprp.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(70)).eval(Specials.ON);
		}
		£ufmt2.w£apro.movel(Specials.BLANK);
		// This argument is optional. When it is blank, no read is made and no error is raised.
		if (£ufmt2.w$apro.ne(Specials.BLANKS)) {
			// LEGGE PROVA QUALITA'...
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt2.w$apro);
			// A non-blank w$fapr is passed with function "DOC". Otherwise both £idqfu and £idqme
			// are sent empty.
			if (£ufmt2.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt2.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt2.w£apro.movel(£Idq.£idqde);
			// LETTURA OK, RIPRISTINA F.E. ORIGINALE...
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				£ufmt2.w$apro.movel(£Idq.£idqnd);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				guard29.eval(1);
				while (qRPJ.qRunnable() && guard29.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(71)).eval(Specials.ON);
					guard29.plus(1);
				}
			}
			// After a successful read, w$fapr is cleared so the next pass does not use it again.
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt2.w$fapr.movel(Specials.BLANKS);
		}
		// The same steps as for the *CNTT type above, using w$ties and w$coes with indicators 72
		// and 73.
		£ufmt2.w£coes.movel(Specials.BLANK);
		if (£ufmt2.w$ties.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(72)).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$ties);
			£Rites.£rites();
			// LETTURA OK, RIPRISTINA F.E. ORIGINALE...
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				£ufmt2.w$ties.movel(£Rites.£ritel);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				(qRPJ.qIN.get(60)).eval(Specials.ON);
				(qRPJ.qIN.get(72)).eval(Specials.ON);
			} else {
				if (£ufmt2.w$coes.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(73)).eval(Specials.ON);
				} else {
					£Dec.£deccd.movel(Specials.BLANKS);
					£Dec.£deccd.movel(£ufmt2.w$coes);
					£Dec.£dectp.movel(£ufmt2.w$ties);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
						£ufmt2.w£coes.movel(£Dec.£decde);
					if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
						£ufmt2.w$coes.movel(£Dec.£deccd);
					if ((qRPJ.qIN.get(36)).eq(Specials.ON))
						(qRPJ.qIN.get(10)).eval(Specials.ON);
					if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
						guard30.eval(1);
						while (qRPJ.qRunnable() && guard30.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							(qRPJ.qIN.get(60)).eval(Specials.ON);
							(qRPJ.qIN.get(73)).eval(Specials.ON);
							guard30.plus(1);
						}
					}
				}
			}
		}
		// The same steps as above, using w$tien and w$coen, with indicator 74 for both the type
		// and the code.
		£ufmt2.w£coen.movel(Specials.BLANK);
		if (£ufmt2.w$tien.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(74)).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$tien);
			£Rites.£rites();
			// LETTURA OK, RIPRISTINA F.E. ORIGINALE...
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				£ufmt2.w$tien.movel(£Rites.£ritel);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				(qRPJ.qIN.get(60)).eval(Specials.ON);
				(qRPJ.qIN.get(74)).eval(Specials.ON);
			} else {
				// SOLO PER DI: un valore che inizia con '/' viene ricavato da CQIP11
				if (£ufmt2.w$tien.eq("DI")) {
					// aaa001 is one character long, so it keeps only the first character. For
					// example, "/A12" gives "/".
					aaa001.movel(£ufmt2.w$coen);
					if (aaa001.eq("/")) {
						// The value is padded to the four characters of $$acce.
						$$acce.movel("11  ");
						$$tiaz.eval("RI");
						// $$coer is read back as the code to use. This happens before the blank
						// check, so a blank result is reported as BAS0002 with 74.
						qRPJ.qCall("CQIP11", new QData[] { $$tiaz, cqz$ds.txprpo, $$psbf, $$pdco, $$acce, $$tier, $$coer, $$retc });
						£ufmt2.w$coen.movel($$coer);
						(qRPJ.qIN.get(10)).eval(Specials.ON);
					}
				}
				if (£ufmt2.w$coen.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(74)).eval(Specials.ON);
				} else {
					£Dec.£deccd.movel(Specials.BLANKS);
					£Dec.£deccd.movel(£ufmt2.w$coen);
					£Dec.£dectp.movel(£ufmt2.w$tien);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
						£ufmt2.w£coen.movel(£Dec.£decde);
					if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
						£ufmt2.w$coen.movel(£Dec.£deccd);
					if ((qRPJ.qIN.get(36)).eq(Specials.ON))
						(qRPJ.qIN.get(10)).eval(Specials.ON);
					if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
						guard31.eval(1);
						while (qRPJ.qRunnable() && guard31.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							(qRPJ.qIN.get(60)).eval(Specials.ON);
							(qRPJ.qIN.get(74)).eval(Specials.ON);
							guard31.plus(1);
						}
					}
				}
			}
		}
		// Unlike w$dado, a zero here is an error rather than being replaced by £udgms.
		if (cqum500v.get().w$daev.eq(Specials.ZEROS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(76)).eval(Specials.ON);
		} else {
			// -------------------------------------- VALIDA DATA... *
			£datfo.movel("GG");
			£data.eval(cqum500v.get().w$daev);
			£dat();
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				guard32.eval(1);
				while (qRPJ.qRunnable() && guard32.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(76)).eval(Specials.ON);
					guard32.plus(1);
				}
			}
		}
		// A unit is required only when a non-zero w$qlot is entered. Any unit that is entered is
		// validated below.
		if (cqum500v.get().w$qlot.ne(Specials.ZEROS)) {
			if (£ufmt2.w$aunm.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				(qRPJ.qIN.get(60)).eval(Specials.ON);
				(qRPJ.qIN.get(79)).eval(Specials.ON);
			}
		}
		// The unit is checked against table "CQH  " whenever it is entered, whatever w$qlot holds.
		if (£ufmt2.w$aunm.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aunm);
			£Rites.£rites();
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				£ufmt2.w$aunm.movel(£Rites.£ritel);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				guard33.eval(1);
				while (qRPJ.qRunnable() && guard33.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(79)).eval(Specials.ON);
					guard33.plus(1);
				}
			}
		}
	}

}
