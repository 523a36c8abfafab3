package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All the working fields below are instance state shared by the methods. elbvar and sosvar pass
 * their results to each other only through fields such as strri, scanPos, markPos, strvar,
 * lookupKey and the xinn indicators, so their call order matters.
 */
@Program(name="C5DC15_QSY")
public class C5DC15_QSY extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G53 £G53;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Declared with userOpen, so the program opens this data set itself; £inizi opens and closes
	 * it around the B£WK10CL call.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	
	protected QPrint<PRT132> prt132; 
	@FileDef(name="PRTQSY1", userOpen=true)
	protected QPrint<PRT198> prtqsy1;

	@FileDef(name="PRTQSY2", userOpen=true)
	protected QPrint<PRT198> prtqsy2;

	@DataDef(length=10, value="C5DC15_QSY")
	private QCharacter £u13mb;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Template for the first printed page. Each marker (§, $, &, £, #, %) is followed by a
	 * two-character code such as cf or pm, or by a three-character code such as 101 or A01. The
	 * marker's column is where its value is written, so moving a marker moves the printed value.
	 * rprt reads only entries 1 to 65.
	 */
	@DataDef(dimension=99, length=100, values={"", "", "", "", "", "                                  §cf",
			"", "", "", "                                                             §pm", "", "",
			"                                          &101                          &102", "",
			"                  &201                £202          &203  £204           &205", "", "",
			"                  £206           &207 £208          &209   £210          &211", "",
			"                  &301                £302          &303  £304           &305", "",
			"                  £306           &307 £308          &309  £310           &311", "",
			"                  &401                £402          &403  £404           &405", "",
			"                  £406           &407 £408          &409  £410           &411", "",
			"                  &501                £502          &503  £504           &505", "",
			"                  £506           &507 £508          &509  £510           &511", "",
			"                  &601                £602          &603  £604           &605", "",
			"                  £606           &607 £608          &609  £610           &611", "", "",
			"                  &701                &702              £703", "",
			"                  &801                &802              £803",
			"                  &901                &902              £903", "",
			"                  &A01                &A02              £A03", "",
			"                  &B01                &B02              £B03", "", "",
			"                  &C01                £C02            £C03", "",
			"                  &D01                £D02            £D03", "",
			"                  &E01                £E02            £E03", "",
			"                  &F01                £F02            £F03", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			""
	})
	private QArray<QCharacter> screenLinesPage1;

	/**
	 * Template for the second printed page, read the same way as screenLinesPage1. The G to K
	 * groups carry a $ code, handled as a split 2+2+4 value, a % code ending in 03, turned into an
	 * X in one of two columns, and £ codes passed through £Tnu.
	 */
	@DataDef(dimension=99, length=100, values={"", "",
			"               &cf                                                      §pm", "", "", "",
			"                  &G01                &G02                %G03  $G04", "", "",
			"                  &G05              &G06", "", "",
			"                  &G07                                             &G08", "", "",
			"                  &G09£G10         £G11         £G12         £G13", "",
			"                 £G14           £G15", "", "",
			"                  &H01                &H02                %H03  $H04", "",
			"                  &H05              &H06", "",
			"                  &H07                                             &H08", "",
			"                  &H09£H10         £H11         £H12         £H13",
			"                 £H14           £H15", "", "",
			"                  &I01                &I02                %I03  $I04",
			"                  &I05              &I06", "",
			"                  &I07                                             &I08", "",
			"                  &I09£I10         £I11         £I12         £I13",
			"                 £I14           £I15", "", "",
			"                  &J01                &J02                %J03  $J04", "",
			"                  &J05              &J06", "",
			"                  &J07                                             &J08", "",
			"                  &J09£J10         £J11         £J12         £J13",
			"                 £J14           £J15", "", "",
			"                  &K01                &K02                %K03  $K04",
			"                  &K05              &K06", "",
			"                  &K07                                             &K08", "",
			"                  &K09£K10         £K11         £K12         £K13", "",
			"                 £K14           £K15", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
	})
	private QArray<QCharacter> screenLinesPage2;

	/**
	 * System command texts run through QCMDEXC. Entries 1+2 and 4+5 are each joined with a blank
	 * into one override command by opne1 and opne2. Entries 3 and 6 are run alone by £inizi, each
	 * before the matching override.
	 */
	@DataDef(dimension=10, length=100, values={"OVRPRTF FILE(PRTQSY1) DEVTYPE(*AFPDS) FRONTOVL(SS15Y1) USRDTA(SS15Y1) OVRSCOPE(*CALLLVL)",
	"OVRFLW(66)",
	"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQSY1)",
	"OVRPRTF FILE(PRTQSY2) DEVTYPE(*AFPDS) FRONTOVL(SS15Y2) USRDTA(SS15Y2) OVRSCOPE(*CALLLVL)",
	"OVRFLW(66)",
	"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQSY2)"
	})
	private QArray<QCharacter> cmd;

	/**
	 * Structure laid over the storage named £mdvto.
	 */
	@Overlay(name="£mdvto")
	private MduParams £mu_c5dc15_qsy_1;

	/**
	 * Entry parameter: up to 200 eight-character lookup keys, matched by position with q$valo.
	 */
	@DataDef(dimension=200, length=8)
	private QArray<QCharacter> q$codi;

	@DataDef(dimension=200, length=200)
	private QArray<QCharacter> q$valo;

	/**
	 * Number of valid entries in qçcodi/qçvalo. It bounds the lookup in sosvar, and rprt prints
	 * nothing while it is zero.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal codeCount;

	/**
	 * Working copies of the code and value arrays. sosvar searches them, and rprt clears them
	 * after both pages have been printed.
	 */
	@DataDef(dimension=200, length=8)
	private QArray<QCharacter> qçcodi;

	@DataDef(dimension=200, length=200)
	private QArray<QCharacter> qçvalo;

	/**
	 * Line being resolved. Template lines are 100 characters, but markers are scanned and values
	 * are written anywhere up to position 132.
	 */
	@DataDef(length=132)
	private QCharacter strri;

	private RECA reca;

	private RECB recb;

	private RECD recd;

	private RECI reci;

	private RECZ recz;

	/**
	 * Exactly one of xinna..xinnf is left on after marker selection in elbvar: a for §, b for $, c
	 * for &, d for £, e for #, f for %. It picks how the value is formatted.
	 */
	private QIndicator xinna;

	private QIndicator xinnb;

	private QIndicator xinnc;

	private QIndicator xinnd;

	private QIndicator xinne;

	private QIndicator xinnf;

	/**
	 * The 89-character record received as a parameter and laid out through reci.
	 */
	@DataDef(length=89)
	private QCharacter xeci;

	private QIndicator xincl;

	@DataDef(precision=3, packed=true , value="10")
	private QDecimal defaultLines;

	@DataDef(precision=3, packed=true)
	private QDecimal lineCount;

	@DataDef(precision=3, packed=true)
	private QDecimal fieldCount;

	@DataDef(length=1)
	private QCharacter functionCode;

	@DataDef(precision=5, packed=true)
	private QDecimal quantity;

	/**
	 * Incremented once per rprt call that prints.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal recordIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal lineIndex;

	/**
	 * Selects the spacing style used for § values in elbvar. sosvar sets it to "A" on every call.
	 */
	@DataDef(length=1)
	private QCharacter printFormat;

	@DataDef(precision=3, packed=true)
	private QDecimal posSection;

	@DataDef(precision=3, packed=true)
	private QDecimal posDollar;

	@DataDef(precision=3, packed=true)
	private QDecimal posAmpersand;

	@DataDef(precision=3, packed=true)
	private QDecimal posPound;

	@DataDef(precision=3, packed=true)
	private QDecimal posHash;

	@DataDef(precision=3, packed=true)
	private QDecimal posPercent;

	@DataDef(precision=3, packed=true)
	private QDecimal markPos;

	@DataDef(precision=5, packed=true)
	private QDecimal scanPos;

	/**
	 * Counts the markers handled on the current line, starting at 1 for each elbvar call.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£c5cu15p_c_1;

	@DataDef(length=132)
	private QCharacter strvar;

	@DataDef(length=4)
	private QCharacter fieldCode4;

	@DataDef(length=3)
	private QCharacter fieldCode3;

	/**
	 * Eight-character key built by sosvar for table codes. It stays blank for the cf and pm codes,
	 * which is how elbvar tells the two kinds apart.
	 */
	@DataDef(length=8)
	private QCharacter lookupKey;

	@DataDef(length=2)
	private QCharacter pageFlag;

	@DataDef(length=132)
	private QCharacter strpri;

	@DataDef(precision=5, packed=true)
	private QDecimal spaceCount;

	@DataDef(length=1)
	private QCharacter alternateFlag;

	@DataDef(precision=5, packed=true)
	private QDecimal charPos;

	/**
	 * 30- and 21-character work buffers holding the £Tnu result, used to keep its rightmost
	 * characters.
	 */
	@DataDef(length=30)
	private QCharacter textBuffer30;

	@DataDef(length=21)
	private QCharacter textBuffer21;

	@DataDef(precision=5, packed=true)
	private QDecimal textLength;

	@DataDef(precision=2, packed=true)
	private QDecimal printCode;

	@DataDef(precision=5, packed=true)
	private QDecimal searchIndex;

	@DataDef(length=200)
	private QCharacter commandBuffer;

	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;

	/**
	 * The caller's parameters are bound positionally in this order: function code, the
	 * 89-character record, entry count, code array and value array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {functionCode, xeci, quantity, q$codi, q$valo};
	}

	@Main
	public void _main() {

		// Only function code "A" prints anything; any other code goes straight to the indicator
		// set below.
		if (functionCode.eq("A")) {
			ragg();
		}

		// Set after any processing, including when nothing was printed.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void ragg() {

		// RECI's field widths, counting riprog's 8 digits, total 89, matching xeci, so the record
		// is read through reci's named fields.
		reci.eval(xeci);
		codeCount.eval(quantity);
		qçcodi.eval(q$codi);
		qçvalo.eval(q$valo);
		// The working copies let rprt clear them after printing without touching the caller's
		// arrays.
		rprt();
	}

	public void rprt() {

		// With no entries there is nothing to look up, so no page is printed and the working
		// fields are left as they are.
		if (codeCount.eq(0)) {
			return;
		}

		recordIndex.plus(1);
		// Turning the overflow flag on before the loop makes prts1 emit the TES1 header once,
		// ahead of the first line, and prts1 then turns it off.
		qRPJ.qINOF.eval(Specials.ON);
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && lineIndex.le(65)) {
			strri.eval(screenLinesPage1.get(lineIndex));
			prts1();
			lineIndex.plus(1);
		}

		// Same pattern for page two, using the qINOG flag checked by prts2.
		qPRT.qINOG.eval(Specials.ON);
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && lineIndex.le(65)) {
			strri.eval(screenLinesPage2.get(lineIndex));
			prts2();
			lineIndex.plus(1);
		}

		// Resetting count and arrays means a later call that passes no entries prints nothing
		// instead of reusing old data.
		codeCount.clear();
		qçcodi.clear();
		qçvalo.clear();
		xincl.clear();
	}

	/**
	 * Resolves strri, emits the TEST header when the overflow flag is on, then the RIGA line, and
	 * blanks printFormat afterwards.
	 */
	public void prtsr() {

		elbvar();
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}

		qRPJ.qExcept("RIGA");
		printFormat.clear();
	}

	// Replaces the placeholders in strri (marked by § $ & £ # %) with their resolved values
	public void elbvar() {

		// A line with none of the six markers is printed as it stands, without the scanning loop.
		if (strri.qScan("§").eq(0) && strri.qScan("$").eq(0) && strri.qScan("&").eq(0) && strri.qScan("%").eq(0) && strri.qScan("£").eq(0) && strri.qScan("#").eq(0)) {
			return;
		}

		posSection.clear();
		posDollar.clear();
		posAmpersand.clear();
		posPound.clear();
		posHash.clear();
		posPercent.clear();
		markPos.clear();
		// Each line starts scanning at position 1, and positions are reset so values from the
		// previous line cannot leak in.
		scanPos.eval(1);
		£mu_£c5cu15p_c_1.eval(1);
		// Each pass handles one marker. Replacement overwrites the marker, and an unresolved
		// marker is skipped because the next scan starts just after it, so the loop moves forward
		// every time.
		while (qRPJ.qRunnable() && !scanPos.gt(132)) {
			posSection.eval(strri.qScan("§", scanPos));
			posDollar.eval(strri.qScan("$", scanPos));
			posAmpersand.eval(strri.qScan("&", scanPos));
			posPound.eval(strri.qScan("£", scanPos));
			posHash.eval(strri.qScan("#", scanPos));
			posPercent.eval(strri.qScan("%", scanPos));
			// No marker remains from scanPos onward, so the line is done.
			if (posSection.eq(0) && posDollar.eq(0) && posAmpersand.eq(0) && posPound.eq(0) && posHash.eq(0) && posPercent.eq(0)) {
				break;
			}

			xinna.eval(OFF);
			xinnb.eval(OFF);
			xinnc.eval(OFF);
			xinnd.eval(OFF);
			xinne.eval(OFF);
			xinnf.eval(OFF);
			// Picks the leftmost marker. markPos starts at the § position, and each later test
			// takes a marker that sits earlier, or takes any value while markPos is still 0. For
			// example, with & at 19 and £ at 37 and no others, the & test sets markPos to 19, the
			// £ test then fails because 37 is not less than 19, and xinnc stays on. At least one
			// position is non-zero here, so markPos ends above 0.
			markPos.eval(posSection);
			xinna.eval(ON);
			if ((posDollar.lt(markPos) && posDollar.gt(0) && markPos.gt(0)) || markPos.eq(0)) {
				markPos.eval(posDollar);
				xinna.eval(OFF);
				xinnb.eval(ON);
			}

			if ((posAmpersand.lt(markPos) && posAmpersand.gt(0) && markPos.gt(0)) || markPos.eq(0)) {
				markPos.eval(posAmpersand);
				xinna.eval(OFF);
				xinnb.eval(OFF);
				xinnc.eval(ON);
			}

			if ((posPound.lt(markPos) && posPound.gt(0) && markPos.gt(0)) || markPos.eq(0)) {
				markPos.eval(posPound);
				xinna.eval(OFF);
				xinnb.eval(OFF);
				xinnc.eval(OFF);
				xinnd.eval(ON);
			}

			if ((posHash.lt(markPos) && posHash.gt(0) && markPos.gt(0)) || markPos.eq(0)) {
				markPos.eval(posHash);
				xinna.eval(OFF);
				xinnb.eval(OFF);
				xinnc.eval(OFF);
				xinnd.eval(OFF);
				xinne.eval(ON);
			}

			if ((posPercent.lt(markPos) && posPercent.gt(0) && markPos.gt(0)) || markPos.eq(0)) {
				markPos.eval(posPercent);
				xinna.eval(OFF);
				xinnb.eval(OFF);
				xinnc.eval(OFF);
				xinnd.eval(OFF);
				xinne.eval(OFF);
				xinnf.eval(ON);
			}

			// scanPos now points at the first character of the code after the marker, which is
			// where sosvar reads.
			scanPos.eval(markPos.i() + 1);
			strvar.clear();
			fieldCode4.clear();
			fieldCode3.clear();
			lineCount.clear();
			fieldCount.clear();
			lookupKey.clear();
			pageFlag.clear();
			// sosvar fills strvar, and lookupKey for table codes, and sets indicator 35 on for an
			// unknown code.
			sosvar();
			// An unknown code leaves the line untouched at this marker.
			if (!qRPJ.qIN.get(35).b()) {
				// The character at scanPos-1 is the marker itself. For table values behind &, # or
				// $, strvar is trimmed at both ends.
				if (lookupKey.ne("") && strvar.ne("")) {
					if (strri.qSubst(scanPos.i() - 1, 1).eq("&") || strri.qSubst(scanPos.i() - 1, 1).eq("#")) {
						strvar.eval(strvar.qTrim());
					} else if (strri.qSubst(scanPos.i() - 1, 1).eq("$")) {
						strvar.eval(strvar.qTrim());
					}

				}

				strpri.clear();
				spaceCount.clear();
				alternateFlag.clear();
				// § values are spread out one character at a time. The loop ends at position 132
				// or once the rest of strvar from charPos compares equal to a blank.
				if (xinna.b()) {
					charPos.eval(1);
					while (qRPJ.qRunnable() && charPos.le(132) && !strvar.qSubst(charPos).eq(" ")) {
						if (charPos.eq(1)) {
							strpri.eval(strvar.qSubst(charPos, 1));
						} else if (printFormat.eq("A")) {
							// Style A puts character k at column 2k-1, for example "AB1" becomes
							// "A B 1".
							strpri.eval(new StringBuilder(String.valueOf(strpri.qSubst(1, (charPos.i() - 1) * 2).s())).append(strvar.qSubst(charPos, 1).s()).toString());
						} else if (printFormat.eq("B")) {
							// Style B alternates gaps: spaceCount grows by 3, then 2, then 3,
							// placing characters at columns 1, 4, 6, 9, 11 and so on.
							if (alternateFlag.eq(" ")) {
								spaceCount.eval(spaceCount.i() + 3);
								strpri.eval(new StringBuilder(String.valueOf(strpri.qSubst(1, spaceCount).s())).append(strvar.qSubst(charPos, 1).s()).toString());
								alternateFlag.eval("1");
							} else {
								spaceCount.eval(spaceCount.i() + 2);
								strpri.eval(new StringBuilder(String.valueOf(strpri.qSubst(1, spaceCount).s())).append(strvar.qSubst(charPos, 1).s()).toString());
								alternateFlag.eval(" ");
							}

						} else {
							// The default style puts character k at column 3k-2, for example 1, 4,
							// 7.
							strpri.eval(new StringBuilder(String.valueOf(strpri.qSubst(1, (charPos.i() - 1) * 3).s())).append(strvar.qSubst(charPos, 1).s()).toString());
						}

						charPos.plus(1);
					}

				} else if (xinnb.b()) {
					// $ values are split 2+2+4 with two blanks between the parts, so "12345678"
					// prints as "12  34  5678".
					strpri.eval(new StringBuilder(String.valueOf(strvar.qSubst(1, 2).s())).append("  ").append(strvar.qSubst(3, 2).s()).append("  ").append(strvar.qSubst(5, 4).s()).toString());
				} else if (xinnd.b()) {
					// £ values drop their first two characters. If anything remains, it goes to
					// £Tnu with type "S" and 22 in £tnupd.
					strvar.eval(strvar.qSubst(3));
					textLength.eval(strvar.qTrimr().qLen());
					if (textLength.gt(0)) {
						£Tnu.£tnutp.eval("S");
						£Tnu.£tn.movea(strvar, true);
						£Tnu.£tnupd.eval(22);
						£Tnu.£tnu();
						textBuffer30.movea(£Tnu.£tn, true);
						textBuffer21.move(textBuffer30, true);
						// The result passes from £tn through the 30-character buffer into the
						// 21-character one, and only its last textLength characters are kept. With
						// textLength 5, the substring starts at 21-5+1 = 17.
						strpri.eval(textBuffer21.qSubst(21 - textLength.i() + 1));
					}

				} else if (xinne.b()) {
					// # prints an X when the value is "1". Otherwise strpri stays blank, so the
					// marker and code are blanked out.
					if (strvar.eq("1")) {
						strpri.eval("X");
					}

				} else {
					// & and % values are printed as resolved, with no reformatting.
					strpri.eval(strvar);
				}

				textLength.clear();
				textLength.eval(strpri.qTrimr().qLen());
				// Values longer than 3 characters overwrite strri from the marker for their own
				// length, extending past the code.
				if (textLength.gt(3)) {
					// Keeps the write within 132. For example, markPos 120 and length 20 gives
					// 140, so the length becomes 20-8 = 12.
					if (qRPJ.qBox(markPos.i() + textLength.i()).gt(132)) {
						textLength.eval(textLength.i() - (markPos.i() + textLength.i() - 132));
					}

					strri.qSubst(markPos, textLength).eval(strpri.qTrimr());
				} else if (!strri.qSubst(markPos.i() + 3, 1).eq(" ") && !strri.qSubst(markPos.i() + 3, 1).eq("&") && !strri.qSubst(markPos.i() + 3, 1).eq("§") && !strri.qSubst(markPos.i() + 3, 1).eq("£") && !strri.qSubst(markPos.i() + 3, 1).eq("$") && !strri.qSubst(markPos.i() + 3, 1).eq("%") && !strri.qSubst(markPos.i() + 3, 1).eq("#")) {
					strri.qSubst(markPos, 4).eval(new StringBuilder(String.valueOf(strpri.qTrimr().s())).append("   ").toString());
				} else {
					strri.qSubst(markPos, 3).eval(new StringBuilder(String.valueOf(strpri.qTrimr().s())).append("   ").toString());
				}

			}

			£mu_£c5cu15p_c_1.plus(1);
		}

	}

	/**
	 * Page-one output: resolves strri, emits the TES1 header while the overflow flag set by rprt
	 * is on, then writes the RIG1 line.
	 */
	public void prts1() {

		elbvar();
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TES1");
			qRPJ.qINOF.eval(Specials.OFF);
		}

		qRPJ.qExcept("RIG1");
	}

	/**
	 * Page-two output: same as prts1, but it uses the qINOG flag and the TES2/RIG2 outputs.
	 */
	public void prts2() {

		elbvar();
		if (qPRT.qINOG.eq(Specials.ON)) {
			qRPJ.qExcept("TES2");
			qPRT.qINOG.eval(Specials.OFF);
		}

		qRPJ.qExcept("RIG2");
	}

	// Resolves the placeholder code at scanPos into strvar; indicator 35 is set when the code is not recognised
	public void sosvar() {

		// Set here on every call, so elbvar formats § values with style A.
		printFormat.eval("A");
		// cf and pm are the two codes read from the record instead of the code table. Neither sets
		// lookupKey.
		if (strri.qSubst(scanPos, 3).eq("cf ")) {
			strvar.eval(reci.ricfdc);
		} else if (strri.qSubst(scanPos, 3).eq("pm ")) {
			// riprog goes through the 2-digit printCode and is edited with edit code Z before
			// printing.
			printCode.eval(reci.riprog);
			strvar.eval(qRPJ.qEditc(printCode, "Z"));
		} else if ((strri.qSubst(scanPos, 4).ge("101") && strri.qSubst(scanPos, 4).le("999")) || (strri.qSubst(scanPos, 4).ge("A01") && strri.qSubst(scanPos, 4).le("K99"))) {
			// Codes 101 to 999 and A01 to K99, compared as characters, become an eight-character
			// key. The four digits after SY are the group times ten: digits 1–9 are groups 1–9 and
			// letters A–K are groups 10–20, followed by the code's last two characters. So 203
			// gives SY002003 and A01 gives SY010001.
			if (strri.qSubst(scanPos, 1).eq("A")) {
				lookupKey.eval(new StringBuilder("SY0100").append(strri.qSubst(scanPos.i() + 1, 2).s()).toString());
			} else if (strri.qSubst(scanPos, 1).eq("B")) {
				lookupKey.eval(new StringBuilder("SY0110").append(strri.qSubst(scanPos.i() + 1, 2).s()).toString());
			} else if (strri.qSubst(scanPos, 1).eq("C")) {
				lookupKey.eval(new StringBuilder("SY0120").append(strri.qSubst(scanPos.i() + 1, 2).s()).toString());
			} else if (strri.qSubst(scanPos, 1).eq("D")) {
				lookupKey.eval(new StringBuilder("SY0130").append(strri.qSubst(scanPos.i() + 1, 2).s()).toString());
			} else if (strri.qSubst(scanPos, 1).eq("E")) {
				lookupKey.eval(new StringBuilder("SY0140").append(strri.qSubst(scanPos.i() + 1, 2).s()).toString());
			} else if (strri.qSubst(scanPos, 1).eq("F")) {
				lookupKey.eval(new StringBuilder("SY0150").append(strri.qSubst(scanPos.i() + 1, 2).s()).toString());
			} else if (strri.qSubst(scanPos, 1).eq("G")) {
				lookupKey.eval(new StringBuilder("SY0160").append(strri.qSubst(scanPos.i() + 1, 2).s()).toString());
			} else if (strri.qSubst(scanPos, 1).eq("H")) {
				lookupKey.eval(new StringBuilder("SY0170").append(strri.qSubst(scanPos.i() + 1, 2).s()).toString());
			} else if (strri.qSubst(scanPos, 1).eq("I")) {
				lookupKey.eval(new StringBuilder("SY0180").append(strri.qSubst(scanPos.i() + 1, 2).s()).toString());
			} else if (strri.qSubst(scanPos, 1).eq("J")) {
				lookupKey.eval(new StringBuilder("SY0190").append(strri.qSubst(scanPos.i() + 1, 2).s()).toString());
			} else if (strri.qSubst(scanPos, 1).eq("K")) {
				lookupKey.eval(new StringBuilder("SY0200").append(strri.qSubst(scanPos.i() + 1, 2).s()).toString());
			} else {
				lookupKey.eval(new StringBuilder("SY00").append(strri.qSubst(scanPos, 1).s()).append("0").append(strri.qSubst(scanPos.i() + 1, 2).s()).toString());
			}

			// Searches entries 1 to codeCount and returns the first matching index, or 0 when the
			// key is absent. In that case strvar stays blank because elbvar cleared it.
			charPos.eval(qçcodi.qLookup(lookupKey, 1, codeCount));
			if (charPos.gt(0)) {
				strvar.eval(qçvalo.get(charPos));
				searchIndex.eval(charPos);
				// Entries that directly follow the first match and share its key are appended to
				// strvar. Each is appended without its first character and after trailing blanks
				// are cut from strvar. The loop stops at the first different key.
				while (qRPJ.qRunnable() && searchIndex.le(codeCount)) {
					// The first match is already in strvar, so it is skipped here.
					if (!searchIndex.eq(charPos)) {
						if (qçcodi.get(searchIndex).ne(lookupKey)) {
							break;
						}

						strvar.eval(new StringBuilder(String.valueOf(strvar.qTrimr().s())).append(qçvalo.get(searchIndex).qSubst(2).s()).toString());
					}

					searchIndex.plus(1);
				}

			}

			// Codes ending in 03 in groups G to K are turned into an X: "M" gives X at the code's
			// position, and "F" gives X four columns to the right once trailing blanks are
			// removed.
			if (strri.qSubst(scanPos, 3).eq("G03") || strri.qSubst(scanPos, 3).eq("H03") || strri.qSubst(scanPos, 3).eq("I03") || strri.qSubst(scanPos, 3).eq("J03") || strri.qSubst(scanPos, 3).eq("K03")) {
				if (strvar.qSubst(1, 1).eq("M")) {
					strvar.eval("X      ");
				} else if (strvar.qSubst(1, 1).eq("F")) {
					strvar.eval("    X");
				}

			}

		} else {
			// Unrecognised codes raise indicator 35 and return early, so elbvar leaves this marker
			// in place.
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

		// Any recognised code clears indicator 35, even when the key was not found in the table.
		qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * Setup sequence: each duplicate-file command runs before that file's override and open.
	 */
	public void £inizi() {

		commandBuffer.eval(((QCharacter) cmd.get(3)).qTrim());
		commandLength.eval(200);
		// QCMDEXC takes the command text and its length, here the full 200-character buffer.
		// Indicator 37 is passed along with the call.
		qRPJ.qCall("QCMDEXC", new QData[] {commandBuffer, commandLength}, qRPJ.qIN.get(37));
		opne1();
		commandBuffer.eval(((QCharacter) cmd.get(6)).qTrim());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] {commandBuffer, commandLength}, qRPJ.qIN.get(37));
		opne2();
		// Opening first when needed means the following close applies whatever the earlier state
		// was. The data set is closed while B£WK10CL runs and then opened again.
		if (!qRPJ.qOpen(b£wksmr).b()) {
			b£wksmr.open();
		}

		b£wksmr.close();
		qRPJ.qCall("B£WK10CL", new QData[0]);
		b£wksmr.open();
	}

	public void opne1() {

		// Joins the override text in entry 1 with the continuation in entry 2, runs it, then opens
		// PRTQSY1.
		commandBuffer.eval(new StringBuilder(String.valueOf(cmd.get(1).qTrim().s())).append(" ").append(cmd.get(2).s()).toString());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] {commandBuffer, commandLength}, qRPJ.qIN.get(37));
		prtqsy1.open();
	}

	public void opne2() {

		// Same as opne1 for PRTQSY2, using command entries 4 and 5.
		commandBuffer.eval(new StringBuilder(String.valueOf(cmd.get(4).qTrim().s())).append(" ").append(cmd.get(5).s()).toString());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] {commandBuffer, commandLength}, qRPJ.qIN.get(37));
		prtqsy2.open();
	}

	/**
	 * Fixed-width field layout used through the £mdvto overlay.
	 */
	public static class MduParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter w$titr;

		@DataDef(length=50)
		public QCharacter w$nomf;

		@DataDef(length=50)
		public QCharacter w$des1;

		@DataDef(length=50)
		public QCharacter w$des2;

		@DataDef(length=50)
		public QCharacter w$cmd1;

		@DataDef(length=50)
		public QCharacter w$cmd2;

		@DataDef(length=15)
		public QCharacter w$indi;

		@DataDef(length=10)
		public QCharacter w$uten;

		@DataDef(length=10)
		public QCharacter w$pass;

		@DataDef(length=1)
		public QCharacter w$svup;
	}

	/**
	 * Fixed-width record layout made of named and filler character and decimal fields.
	 */
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter ratprc;

		@DataDef(length=14)
		public QCharacter ra_002;

		@DataDef(length=5)
		public QCharacter ra77s0;

		@DataDef(precision=2)
		public QDecimal ratpfo;

		@DataDef(length=16)
		public QCharacter racffo;

		@DataDef(length=483)
		public QCharacter ra_006;

		@DataDef(length=4)
		public QCharacter raprog;

		@DataDef(length=4)
		public QCharacter rantot;

		@DataDef(length=100)
		public QCharacter rauten;

		@DataDef(length=1068)
		public QCharacter ra_010;

		@DataDef(length=200)
		public QCharacter ra_011;

		@DataDef(length=1)
		public QCharacter raaaaa;

		@DataDef(length=2)
		public QCharacter racrlf;
	}

	/**
	 * Fixed-width record layout whose first four fields have the same widths as those of RECI and
	 * RECD.
	 */
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter rbtprc;

		@DataDef(length=16)
		public QCharacter rbcfdc;

		@DataDef(precision=8)
		public QDecimal rbprog;

		@DataDef(length=3)
		public QCharacter rb_004;

		@DataDef(length=25)
		public QCharacter rb_005;

		@DataDef(length=20)
		public QCharacter rb_006;

		@DataDef(length=16)
		public QCharacter rbcfps;

		@DataDef(precision=1)
		public QDecimal rbconf;

		@DataDef(precision=1)
		public QDecimal rbcorr;

		@DataDef(length=1)
		public QCharacter rb_010;

		@DataDef(precision=1)
		public QDecimal rbintr;

		@DataDef(length=1)
		public QCharacter rb_012;

		@DataDef(length=24)
		public QCharacter rbcogn;

		@DataDef(length=20)
		public QCharacter rbnome;

		@DataDef(length=60)
		public QCharacter rbrags;

		@DataDef(length=40)
		public QCharacter rbcona;

		@DataDef(length=2)
		public QCharacter rbprna;

		@DataDef(precision=8)
		public QDecimal rbdtna;

		@DataDef(length=1)
		public QCharacter rbsess;

		@DataDef(length=10)
		public QCharacter rb_020;

		@DataDef(precision=2)
		public QDecimal rbecce;

		@DataDef(length=1)
		public QCharacter rb_022;

		@DataDef(length=6)
		public QCharacter rbcdat;

		@DataDef(length=100)
		public QCharacter rbmail;

		@DataDef(length=12)
		public QCharacter rbnfax;

		@DataDef(length=12)
		public QCharacter rb_026;

		@DataDef(length=40)
		public QCharacter rb_027;

		@DataDef(length=54)
		public QCharacter rb_028;

		@DataDef(precision=1)
		public QDecimal rbstat;

		@DataDef(precision=2)
		public QDecimal rbnatu;

		@DataDef(precision=1)
		public QDecimal rbsitu;

		@DataDef(precision=11)
		public QDecimal rbcfdi;

		@DataDef(length=57)
		public QCharacter rb_033;

		@DataDef(length=127)
		public QCharacter rb_034;

		@DataDef(length=111)
		public QCharacter rb_035;

		@DataDef(length=16)
		public QCharacter rbcfra;

		@DataDef(precision=2)
		public QDecimal rbcdca;

		@DataDef(precision=8)
		public QDecimal rbdtca;

		@DataDef(length=11)
		public QCharacter rb_039;

		@DataDef(length=60)
		public QCharacter rb_040;

		@DataDef(length=24)
		public QCharacter rbcora;

		@DataDef(length=20)
		public QCharacter rbnora;

		@DataDef(length=1)
		public QCharacter rbsera;

		@DataDef(precision=8)
		public QDecimal rbdnra;

		@DataDef(length=40)
		public QCharacter rbcsra;

		@DataDef(length=2)
		public QCharacter rbprra;

		@DataDef(precision=3)
		public QDecimal rbstra;

		@DataDef(length=24)
		public QCharacter rbsfra;

		@DataDef(length=24)
		public QCharacter rblora;

		@DataDef(length=35)
		public QCharacter rbinra;

		@DataDef(length=12)
		public QCharacter rbtera;

		@DataDef(precision=8)
		public QDecimal rbdara;

		@DataDef(precision=11)
		public QDecimal rbcfrs;

		@DataDef(length=8)
		public QCharacter rb_054;

		@DataDef(length=1)
		public QCharacter rb_055;

		@DataDef(length=1)
		public QCharacter rb_056;

		@DataDef(length=1)
		public QCharacter rb_057;

		@DataDef(precision=1)
		public QDecimal rbcald;

		@DataDef(precision=1)
		public QDecimal rbcala;

		@DataDef(length=15)
		public QCharacter rb_060;

		@DataDef(precision=1)
		public QDecimal rbcast;

		@DataDef(precision=1)
		public QDecimal rbcasv;

		@DataDef(precision=1)
		public QDecimal rbcasx;

		@DataDef(precision=1)
		public QDecimal rbcasy;

		@DataDef(precision=1)
		public QDecimal rb_065;

		@DataDef(length=16)
		public QCharacter rbcare;

		@DataDef(length=17)
		public QCharacter rb_067;

		@DataDef(length=6)
		public QCharacter rb_068;

		@DataDef(length=1)
		public QCharacter rb_069;

		@DataDef(length=1)
		public QCharacter rb_070;

		@DataDef(length=1)
		public QCharacter rb_071;

		@DataDef(length=1)
		public QCharacter rb_072;

		@DataDef(length=1)
		public QCharacter rb_073;

		@DataDef(length=8)
		public QCharacter rb_074;

		@DataDef(length=8)
		public QCharacter rb_075;

		@DataDef(precision=1)
		public QDecimal rbfidc;

		@DataDef(length=16)
		public QCharacter rbcofi;

		@DataDef(precision=1)
		public QDecimal rbsogg;

		@DataDef(precision=1)
		public QDecimal rbfirm;

		@DataDef(length=16)
		public QCharacter rbcof1;

		@DataDef(precision=1)
		public QDecimal rbsog1;

		@DataDef(precision=1)
		public QDecimal rbfir1;

		@DataDef(length=16)
		public QCharacter rbcof2;

		@DataDef(precision=1)
		public QDecimal rbsog2;

		@DataDef(precision=1)
		public QDecimal rbfir2;

		@DataDef(length=16)
		public QCharacter rbcof3;

		@DataDef(precision=1)
		public QDecimal rbsog3;

		@DataDef(precision=1)
		public QDecimal rbfir3;

		@DataDef(length=16)
		public QCharacter rbcof4;

		@DataDef(precision=1)
		public QDecimal rbsog4;

		@DataDef(precision=1)
		public QDecimal rbfir4;

		@DataDef(length=1)
		public QCharacter rb_092;

		@DataDef(precision=1)
		public QDecimal rbcaat;

		@DataDef(length=123)
		public QCharacter rb_094;

		@DataDef(length=24)
		public QCharacter rb_095;

		@DataDef(length=20)
		public QCharacter rb_096;

		@DataDef(length=40)
		public QCharacter rb_097;

		@DataDef(precision=2)
		public QDecimal rbsitp;

		@DataDef(length=4)
		public QCharacter rb_099;

		@DataDef(length=5)
		public QCharacter rb_100;

		@DataDef(length=15)
		public QCharacter rb_101;

		@DataDef(length=35)
		public QCharacter rb_102;

		@DataDef(length=10)
		public QCharacter rb_103;

		@DataDef(length=35)
		public QCharacter rb_104;

		@DataDef(length=24)
		public QCharacter rb_105;

		@DataDef(length=3)
		public QCharacter rb_106;

		@DataDef(length=83)
		public QCharacter rb_107;

		@DataDef(precision=1)
		public QDecimal rbiavv;

		@DataDef(precision=1)
		public QDecimal rbravv;

		@DataDef(length=16)
		public QCharacter rbcfin;

		@DataDef(precision=5)
		public QDecimal rbnica;

		@DataDef(precision=1)
		public QDecimal rbimtr;

		@DataDef(precision=8)
		public QDecimal rbdtim;

		@DataDef(precision=1)
		public QDecimal rbfiin;

		@DataDef(length=16)
		public QCharacter rbcfre;

		@DataDef(precision=11)
		public QDecimal rbcfcf;

		@DataDef(length=16)
		public QCharacter rbcfpr;

		@DataDef(precision=1)
		public QDecimal rbcffi;

		@DataDef(length=16)
		public QCharacter rb_119;

		@DataDef(length=1)
		public QCharacter rb_120;

		@DataDef(length=1)
		public QCharacter rb_121;

		@DataDef(length=7)
		public QCharacter rb_122;

		@DataDef(length=27)
		public QCharacter rb_123;

		@DataDef(length=20)
		public QCharacter rbspri;

		@DataDef(length=7)
		public QCharacter rb_125;

		@DataDef(length=3)
		public QCharacter rb_126;

		@DataDef(length=3)
		public QCharacter rb_127;

		@DataDef(length=1)
		public QCharacter rb_128;

		@DataDef(length=1)
		public QCharacter rb_129;

		@DataDef(length=1)
		public QCharacter rb_130;

		@DataDef(length=1)
		public QCharacter rb_131;

		@DataDef(length=1)
		public QCharacter rb_132;

		@DataDef(length=1)
		public QCharacter rb_133;

		@DataDef(length=15)
		public QCharacter rb_134;

		@DataDef(length=1)
		public QCharacter rbaaaa;

		@DataDef(length=2)
		public QCharacter rbcrlf;
	}

	/**
	 * Same field widths and order as RECI.
	 */
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter rdtprc;

		@DataDef(length=16)
		public QCharacter rdcfdc;

		@DataDef(precision=8)
		public QDecimal rdprog;

		@DataDef(length=3)
		public QCharacter rd_004;

		@DataDef(length=1)
		public QCharacter rd_005;

		@DataDef(length=24)
		public QCharacter rd_006;

		@DataDef(length=20)
		public QCharacter rd_007;

		@DataDef(length=16)
		public QCharacter rdidpr;
	}

	/**
	 * Layout of the 89-character record: ricfdc feeds the cf code and riprog feeds the pm code in
	 * sosvar.
	 */
	public static class RECI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter ritprc;

		@DataDef(length=16)
		public QCharacter ricfdc;

		@DataDef(precision=8)
		public QDecimal riprog;

		@DataDef(length=3)
		public QCharacter ri_004;

		@DataDef(length=1)
		public QCharacter ri_005;

		@DataDef(length=24)
		public QCharacter ri_006;

		@DataDef(length=20)
		public QCharacter ri_007;

		@DataDef(length=16)
		public QCharacter riidpr;
	}

	/**
	 * Fixed-width record layout with three 9-digit decimal fields between filler areas.
	 */
	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter rztprc;

		@DataDef(length=14)
		public QCharacter rz_002;

		@DataDef(precision=9)
		public QDecimal rznrtb;

		@DataDef(precision=9)
		public QDecimal rznrtd;

		@DataDef(precision=9)
		public QDecimal rznrti;

		@DataDef(length=1855)
		public QCharacter rz_011;

		@DataDef(length=1)
		public QCharacter rzaaaa;

		@DataDef(length=2)
		public QCharacter rzcrlf;
	}
}
