/*
 * Turns caller-supplied pairs of 8-character codes and 200-character values into a printed form on
 * the SPLPSS spool file, and then has g53Module turn that spool into a PDF. _main picks the job
 * from funcCode. "A" (ragg) adds the pairs to codeList/valueList and prints the pending form
 * whenever a new group starts. "K" (rclo) prints what is left, closes the spool, calls g53Module
 * and reopens the printer. "C" only calls g53Module with WRI_PDF. Printing (rprt → prtsr → elbvar
 * → sosvar) copies template rows into lineBuf and swaps each marker for its formatted value. The
 * fields codeCount, codeList, valueList, lastCode, inclInd and recH carry the pending form from
 * one call of ragg to the next.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CU15_PSS")
public class C5CU15_PSS extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
 	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G53 g53Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
 
	// Files   
    @FileDef(name="SPLPSS", 
    userOpen = true)
     protected QPrint<PRT198> splpss;

	// Costanti
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "C5CU15_PSS")
	private QCharacter programName;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName; // Sorgente del pgm

	
	
	/**
	 * Template rows of 100 characters. rprt appends the pssTexts row with the same index, so
	 * markers can reach column 120 of lineBuf. A marker is one of § $ & £ # % followed by a key of
	 * two or three characters. For example, "&001" asks for the value paired with code AU001001.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"", "                       &cf", "", "", "", "", "", "", "", "",
			"", "                      &001", "", "", "",
			"                              &002" + "         #003" + "                  £004" + "                          £005",
			"", "", "",
			"                      &006" + "            £007" + "                       £008" + "                          £009",
			"", "", "",
			"                                      £010" + "                       £011" + "                          £012",
			"", "", "",
			"                                      £013" + "                       £014" + "                          £015",
			"", "", "",
			"                                      £016" + "                       £017" + "                          £018",
			"", "", "",
			"                                      £019" + "                       £020" + "                          £021",
			"", "", "",
			"                         &029                                &030",
			"", "", "",
			"                              &031                           &032                           &033",
			"", "", "",
			"                                      £034" + "                  &035" + "                            #036",
			"", "", "",
			"                                      £037" + "                       £038" + "                          £039",
			"", "", "", "",
			"                         &101                                £102                        £103",
			"", "",
			"                         &105                                £106                        £107",
			"", "", "", "",
			"                            £131" + "                £132" + "                          £133",
			"", "", "",
			"                            £135" + "                £136" + "                          £137",
			"", "" })
	private QArray<QCharacter> pssLines;
	/**
	 * Extra 20 columns for the pssLines row with the same index. For example, row 3 holds "§nm"
	 * and row 57 holds "#104", so those markers land at columns 110 and 111.
	 */
	@DataDef(dimension = 99, length = 20, values = {
			"", "", "         §nm", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "          #104", "", "", "          #108",
			"", "", "", "", " £134", "", "", "", " £138", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"" })
	private QArray<QCharacter> pssTexts;
	/**
	 * Commands run through QCMDEXC. £inizi runs row 3, and opnprt joins rows 1 and 2 with a space
	 * into a single override command.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"OVRPRTF FILE(SPLPSS) USRDTA(CPPSS) OVRSCOPE(*CALLLVL)",
			"OVRFLW(80)",
			"CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLPSS)" })
	private QArray<QCharacter> cmdLines;
	// Strutture dati
	@Overlay(name = "£mdvto")
	private MdvtoStruct mdvto;
	
	@Overlay(name = "£udlda")
	private UdldaStruct udlda;
		
	// Array
	@DataDef(precision = 5, packed = true)
	private QDecimal scratch;

	/**
	 * Caller's input, paired by index with values. Only rows 1 to paramCount are read.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> values;
	
	/**
	 * Number of pairs held for the form not yet printed. rprt returns at once when this is 0 and
	 * resets it to 0 after printing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal codeCount;
	/**
	 * Accumulated codes searched by sosvar through qLookup, limited to the first codeCount
	 * entries. valueList holds the matching values at the same indexes.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codeList;
	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> valueList;

	// Variabili

	@SuppressWarnings("unused")
	@DataDef(length = 132)
	private QCharacter lineBuf;
	/**
	 * Code of the last row added. A lower "001" code on a later row means a new form has begun.
	 */
	@DataDef(length = 8)
	private QCharacter lastCode;// ultimo codice

	private RECA recA;
	private RECB recB;
 
	private RECD recD;
	private RECH recH;
	
	private RECZ recZ;
	// Indicatori	
	private QIndicator indA;
	private QIndicator indB;
	private QIndicator indC;
	private QIndicator indD;
	private QIndicator indE;
	private QIndicator indF;
	/**
	 * 89-character record copied into recH for each row. That matches RECH's total length, so the
	 * copy maps field by field.
	 */
	@DataDef(length = 89)
	private QCharacter echoField;
	/**
	 * Turned on once a row with characters 3-5 above "001" is added. It makes the next "001" row
	 * print the pending form.
	 */
	private QIndicator inclInd;

	// Variabili varie 
	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal printLimit;
	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal fieldLimit;
	@DataDef(precision = 3, packed = true)
	private QDecimal printCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldCount;

	@DataDef(length = 1)
	private QCharacter funcCode;
	@SuppressWarnings("unused")
	@DataDef(precision = 5, packed = true)
	private QDecimal paramCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIdx;
	/**
	 * Chooses how the § expansion spaces its characters ("A", "B" or any other value). prtsr
	 * clears it after each printed line.
	 */
	@DataDef(length = 1)
	private QCharacter prfFlag;
	/**
	 * posA to posF hold the next column of §, $, &, £, # and % at or after pos. A value of 0 means
	 * that marker was not found.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal posA;
	@DataDef(precision = 3, packed = true)
	private QDecimal posB;
	@DataDef(precision = 3, packed = true)
	private QDecimal posC;
	@DataDef(precision = 3, packed = true)
	private QDecimal posD;
	@DataDef(precision = 3, packed = true)
	private QDecimal posE;
	@DataDef(precision = 3, packed = true)
	private QDecimal posF;
	/**
	 * Column of the nearest marker found. The value is written starting at this column.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minPos;
	/**
	 * Column where the next scan starts. After a marker is chosen, this is the column just after
	 * it, where sosvar reads the key.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;
	@DataDef(precision = 11, packed = true)
	private QDecimal varLoopCount;
	/**
	 * Raw value found by sosvar for the current marker. priText holds the formatted text that is
	 * written into the line.
	 */
	@DataDef(length = 132)
	private QCharacter varText;
	@DataDef(length = 4)
	private QCharacter code4;
	@DataDef(length = 3)
	private QCharacter code3;
	@DataDef(length = 8)
	private QCharacter keyCode;
	@DataDef(length = 2)
	private QCharacter pfCode;
	@DataDef(length = 132)
	private QCharacter priText;
	@DataDef(precision = 5, packed = true)
	private QDecimal offset;
	@DataDef(length = 1)
	private QCharacter spaceFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 30)
	private QCharacter text30;
	@DataDef(length = 21)
	private QCharacter text21;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLen;
	/**
	 * Two-digit holder for rhprog before it is edited with code "Z" for the "nm" marker.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal codeNum;
	@DataDef(precision = 5, packed = true)
	private QDecimal seq;
	@DataDef(precision = 11, packed = true)
	private QDecimal lookupLoopCount;
	
	@SuppressWarnings("unused")
	@DataDef(length = 200)
	private QCharacter cmdBuf;
	@SuppressWarnings("unused")
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLen;
	 
	/**
	 * Any funcCode other than "A", "K" or "C" only sets the return indicator below.
	 */
	@Main
	public void _main() {
		if (funcCode.eq("A")) {
			ragg();

		} else if (funcCode.eq("K")) {
			rclo();

		} else if (funcCode.eq("C")) {
				g53Module.£g53fu.movel("SPLINV", true);
				g53Module.£g53me.movel("WRI_PDF", true);
				g53Module.£g53();

		}
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Parameters bind by position: function code, echo record, row count, code array, value array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, echoField, paramCount, codes, values };
	}
	
	/**
	 * Runs mdvModule's routine. rclo reads the w$des1 and w$des2 description fields from the mdvto
	 * overlay afterwards.
	 */
	public void £uimdv() { 
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}	

	/**
	 * Walks rows 1 to paramCount. Example: rows AU001001, AU001015, AU001001. At the third row
	 * "AU001001" sorts below lastCode "AU001015", so the first two pairs are printed and cleared.
	 * The third pair then becomes entry 1 of a new form.
	 */
	public void ragg() {		
		rowIdx.eval(1);
		while (qRPJ.qRunnable() && rowIdx.le(paramCount)) {
			// Only codes with "001" in characters 3-5 can close the pending form. Other rows are
			// simply added.
			if (codes.get(rowIdx).qSubst(3, 3).eq("001")) {
				if ( codes.get(rowIdx).lt(lastCode) || inclInd.b()) {
					rprt();
				}
			}
			// Loaded after the print check, so a form printed on this row still uses the header
			// that was loaded for the earlier rows.
			recH.eval(echoField);

			if (codes.get(rowIdx).qSubst(3, 3).gt("001")) {
				inclInd.eval(Specials.ON);
			}
			lastCode.eval(codes.get(rowIdx));
			// Appends at the next index. The arrays hold 200 entries.
			codeCount.eval(codeCount.i() + 1);
			codeList.get(codeCount).eval(codes.get(rowIdx));
			valueList.get(codeCount).eval(values.get(rowIdx));
			rowIdx.plus(1);
		}
	}

	/**
	 * Prints the pending form and closes the spool so g53Module can read it. It then gets a
	 * description through mdvModule under the name "C5CU00T" and fills g53Module's parameters.
	 * Finally it calls g53Module first with ELA and then with WRI_PDF, and reopens the printer for
	 * the next batch.
	 */
	public void rclo() {
		rprt();		
		splpss.close();
		
		mdvModule.£mdvpv.clear();					
		muModule.£mu_£pds_1.£pdsnp.movel("C5CU00T",true);		
		£uimdv();							  
		// The two descriptions are trimmed and joined with no separator, e.g. "Modulo" and "2015"
		// give "Modulo2015".
		g53Module.£g53d3.£g53pd.eval(mdvto.w$des1.qTrim().s() + mdvto.w$des2.qTrim().s());						
		// Output name is built from the header, e.g. rhcfpe "ABC" gives "CU15_ABC.PDF".
		g53Module.£g53d3.£g53de.eval("CU15_" + recH.rhcfpe.qTrim().s() + ".PDF");						
		g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");						
		g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/CU2015SS.PDF");						
		g53Module.£g53d3.£g53do.movel("1", true);						
		g53Module.£g53d3.£g53es.movel("1", true);						
		g53Module.£g53d3.£g53cp.movel("1", true);						
		g53Module.£g53d3.£g53sf.movel("SPLPSS", true);						
		g53Module.£g53d3.£g53ja.movel("*",true);						
		g53Module.£g53fu.movel("SPLINV", true);						
		g53Module.£g53me.movel("ELA", true);						
		g53Module.£g53d3.£g53rl.eval(0);  						
		g53Module.£g53();						
		// The second call reuses the parameters already loaded and changes only the method, so ELA
		// runs before WRI_PDF.
		g53Module.£g53fu.movel("SPLINV", true);						
		g53Module.£g53me.movel("WRI_PDF", true);						
		g53Module.£g53();						
		// Reopening also resets lastCode and inclInd, so the next "A" call starts a fresh group.
		opnprt();		

	}

	// Stampa le righe del modulo con i valori accumulati; se codeCount è 0 non fa nulla
	public void rprt() {
		if (codeCount.eq(0))return;
		
		// Overflow is turned on so that the first line sent through prtsr is preceded by the
		// "TEST" record.
		qRPJ.qINOF.eval(Specials.ON);
		lineIdx.eval(1);
		// Only template rows 1 to 80 are printed. Rows 81 to 99 are never read here.
		while (qRPJ.qRunnable() && lineIdx.le(80)) {
			lineBuf.eval( pssLines.get(lineIdx).s() + pssTexts.get(lineIdx).s() );		
			prtsr();
			lineIdx.plus(1);
		}
		// Clearing the pairs and inclInd leaves an empty form for the next group.
		codeCount.clear();
		codeList.clear();
		valueList.clear();
		inclInd.clear();
	}

	/**
	 * elbvar fills the markers in lineBuf before output. When overflow is on, the "TEST" record is
	 * written first and overflow is switched off. Then the "RIGA" record is written.
	 */
	public void prtsr() {
		elbvar();
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
		prfFlag.clear();
	}

	// Sostituisce nella riga i segnaposto (§ $ & £ # %) con i rispettivi valori
	public void elbvar () {
	   // Lines with none of the six markers are printed unchanged without scanning.
	   if ( lineBuf.qScan("§").eq(0) && lineBuf.qScan("$").eq(0)	&&  
			    lineBuf.qScan("&").eq(0) && 
			    lineBuf.qScan("%").eq(0) && lineBuf.qScan("£").eq(0)	&& 
			    lineBuf.qScan("#").eq(0) ) return;

		posA.clear();
		posB.clear();
		posC.clear();
		posD.clear();
		posE.clear();
		posF.clear();
		minPos.clear();
		pos.eval(1);
		varLoopCount.eval(1);
		// Each pass takes the leftmost marker at or after pos, gets its value from sosvar and
		// overwrites the marker. The loop ends when no marker is left or pos passes column 132.
		while (qRPJ.qRunnable()) {
			if (pos.gt(132)) break;

			posA.eval(lineBuf.qScan("§", pos));
			posB.eval(lineBuf.qScan("$", pos));
			posC.eval(lineBuf.qScan("&", pos));
			posD.eval(lineBuf.qScan("£", pos));
			posE.eval(lineBuf.qScan("#", pos));
			posF.eval(lineBuf.qScan("%", pos));
	
			if (posA.eq(0) && posB.eq(0) && posC.eq(0) && posD.eq(0) && posE.eq(0)&& posF.eq(0)) break;
	
			indA.eval(Specials.OFF);
			indB.eval(Specials.OFF);
			indC.eval(Specials.OFF);
			indD.eval(Specials.OFF);
			indE.eval(Specials.OFF);
			indF.eval(Specials.OFF);

			// Cerca il segnaposto più vicino e accende l'indicatore del suo tipo
			minPos.eval(posA);
			indA.eval(Specials.ON);

			// && binds before ||. A marker replaces the current best if it is nonzero and nearer,
			// or if nothing has been found yet. Example: posA=0, posB=0, posC=25. B is taken at 0,
			// then C replaces it because minPos is 0, giving minPos 25 with indC on.
			if (posB.lt(minPos) && posB.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(posB);
				indA.eval(Specials.OFF);
				indB.eval(Specials.ON);
			}
			if (posC.lt(minPos) && posC.gt(0)&& minPos.gt(0)|| minPos.eq(0)) {
				minPos.eval(posC);
				indA.eval(Specials.OFF);
				indB.eval(Specials.OFF);
				indC.eval(Specials.ON);
			}
			if (posD.lt(minPos) && posD.gt(0)&& minPos.gt(0)|| minPos.eq(0)) {
				minPos.eval(posD);
				indA.eval(Specials.OFF);
				indB.eval(Specials.OFF);
				indC.eval(Specials.OFF);
				indD.eval(Specials.ON);
			}
			if (posE.lt(minPos) && posE.gt(0)&& minPos.gt(0)|| minPos.eq(0)) {
				minPos.eval(posE);
				indA.eval(Specials.OFF);
				indB.eval(Specials.OFF);
				indC.eval(Specials.OFF);
				indD.eval(Specials.OFF);
				indE.eval(Specials.ON);
			}
			if (posF.lt(minPos) && posF.gt(0)&& minPos.gt(0)|| minPos.eq(0)) {
				minPos.eval(posF);
				indA.eval(Specials.OFF);
				indB.eval(Specials.OFF);
				indC.eval(Specials.OFF);
				indD.eval(Specials.OFF);
				indE.eval(Specials.OFF);
				indF.eval(Specials.ON);
			}

			// For "&001" at column 23, minPos is 23 and pos becomes 24, so sosvar reads "001".
			pos.eval(minPos.i() + 1);
			varText.clear();
			code4.clear();
			code3.clear();
			printCount.clear();
			fieldCount.clear();
			keyCode.clear();
	 
			pfCode.clear();

			sosvar();
	 
			// IN35 is on for keys that sosvar does not handle. The marker is then left as it is
			// and the scan continues after it.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				// Only numeric keys set keyCode. Values for & # $ markers are then trimmed of
				// leading and trailing blanks.
				if (  keyCode.ne("")  && varText.ne("")){								
					if (lineBuf.qSubst(pos.i() - 1, 1).eq("&")|| lineBuf.qSubst(pos.i() - 1, 1).eq("#")) {
						varText.eval(varText.qTrim());
					} else if (lineBuf.qSubst(pos.i() - 1, 1).eq("$")) {
						varText.eval(varText.qTrim());
					}
				}
				priText.clear();
				offset.clear();
				spaceFlag.clear();	
				
				// § spreads the value's characters until the first blank. By default they go every
				// 3 columns ("12" becomes "1  2"). With "A" they go every 2 columns. With "B" the
				// gaps alternate between 3 and 2 ("123" becomes "1  2 3").
				if (indA.b()) {
					loopIndex.eval(1);
					while (qRPJ.qRunnable()) {
						if (loopIndex.gt(132)) {
							break;
						}
						if (varText.qSubst(loopIndex).eq(" ")) {
							break;
						}
						if (loopIndex.eq(1)) {
							priText.eval(varText.qSubst(loopIndex, 1));
						} else if (prfFlag.eq("A")) {

							priText.eval(priText.qSubst(	1, (loopIndex.i() - 1) * 2	).s() + varText.qSubst(loopIndex, 1).s());
						} else if (prfFlag.eq("B")) {
							if (spaceFlag.eq(" ")) {
								offset.eval(offset.i() + 3);
								priText.eval(priText.qSubst( 1, offset	).s() + varText.qSubst(	loopIndex, 1).s());
								spaceFlag.eval("1");
							} else {
								offset.eval(offset.i() + 2);
								priText.eval(priText.qSubst( 1, offset	).s() + varText.qSubst(	loopIndex, 1).s());
								spaceFlag.eval(" ");
							}
						} else {
							priText.eval(priText.qSubst(1, (loopIndex.i() - 1) * 3).s() + varText.qSubst(loopIndex, 1).s());
						}
						loopIndex.plus(1);
					}					
				} else if (indB.b()) {
					// $ splits the first 8 characters 2/2/4 with two blanks between parts, e.g.
					// "12345678" becomes "12  34  5678".
					priText.eval(varText.qSubst(1, 2).s() + "  " + varText.qSubst(3, 2).s() + "  " + varText.qSubst(5, 4).s());
				} else if (indD.b()) {
					// £ drops the first two characters. Any remainder goes to tnuModule with type
					// "S" and 22, and the result is moved right-aligned into text21. Only as many
					// trailing characters are kept as the trimmed value had. Example: 5 characters
					// means columns 17-21.
					varText.eval(varText.qSubst(3));
					textLen.eval(varText.qTrimr().qLen());
					if (textLen.gt(0)) {
						tnuModule.£tnutp.eval("S");
						tnuModule.£tn.movea(varText,true);
						tnuModule.£tnupd.eval(22);
						tnuModule.£tnu();
						text30.movea(tnuModule.£tn,true);
						text21.move(text30,true);
						priText.eval(text21.qSubst(21 - textLen.i()+1));
					} 
				} else if (indE.b()) {
					// # prints "X" only for the value "1". Any other value leaves priText blank,
					// which blanks the marker.
					if (varText.eq("1")) {
						priText.eval("X");
					} 
				} else priText.eval(varText);

				textLen.clear();
				textLen.eval(priText.qTrimr().qLen());
				// Values longer than 3 characters overwrite from the marker column for their own
				// length. Shorter values go into the marker's own 3 or 4 columns.
				if (textLen.gt(3)) {
					// Il valore non deve uscire oltre la colonna 132
					if (qRPJ.qBox(minPos.i() + textLen.i()).gt(132)) {
						// Example: minPos 120 and textLen 20 give 140. textLen drops by 8 to 12,
						// so the value fills columns 120 to 131.
						textLen.eval(textLen.i() - ((minPos.i() + textLen.i()) - 132));
					}
					lineBuf.qSubst(minPos, textLen).eval(priText.qTrimr());					
				} else {
					// If the column 3 after the marker is blank or starts another marker, the key
					// had two characters, so 3 columns are written and the next marker is kept.
					// Otherwise 4 columns are written. For "&001" at column 23, column 26 holds
					// "1", so columns 23-26 are replaced.
					if (lineBuf.qSubst(minPos.i() + 3, 1).eq(" ")|| 
							 lineBuf.qSubst(minPos.i() + 3, 1).eq("&") || 
							 lineBuf.qSubst(minPos.i() + 3, 1).eq("§") || 
							 lineBuf.qSubst(minPos.i() + 3, 1).eq("£") || 
							 lineBuf.qSubst(minPos.i() + 3, 1).eq("$") || 
							 lineBuf.qSubst(minPos.i() + 3, 1).eq("%")|| 
							 lineBuf.qSubst(minPos.i() + 3, 1).eq("#") ) {
						lineBuf.qSubst(minPos, 3).eval(priText.qTrimr().s() + "   ");
					} else
						lineBuf.qSubst(minPos, 4).eval(priText.qTrimr().s() + "   ");
				}
			}

			varLoopCount.plus(1);
		}
	}

	// Ricava in varText il valore del segnaposto in posizione pos; accende IN35 se il segnaposto non è gestito
	public void sosvar() {
		// Keys are read as three characters, so a two-character key must be followed by a blank.
		if (lineBuf.qSubst(pos, 3).eq("cf ")) {
			varText.eval(recH.rhcfpe);
		} else if (lineBuf.qSubst(pos, 3).eq("nm ")) {
			codeNum.eval(recH.rhprog);
			varText.eval(qRPJ.qEditc(codeNum, "Z"));		

		} else if (lineBuf.qSubst(pos, 3).ge("001") && lineBuf.qSubst(pos, 3).le("199")) {
			keyCode.eval(lineBuf.qSubst(pos, 3));
			keyCode.eval("AU001" + keyCode.s());
			seq.eval(1);
			lookupLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				// The search covers only the first codeCount entries and starts at seq. It returns
				// 0 when no match remains. seq then moves past each hit, so each duplicate is read
				// once. With no match varText stays blank.
				loopIndex.eval(codeList.qLookup(keyCode, seq, codeCount));
				if (loopIndex.eq(0)) break;
				if (seq.eq(1)) {	varText.eval(valueList.get(loopIndex));}
				else { // concatena i valori successivi
					varText.eval(varText.qTrimr().s() + valueList.get(loopIndex).qSubst(2).s());
				}
				seq.eval(loopIndex.i() + 1);
				lookupLoopCount.plus(1);
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			return;
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
	}

	/**
	 * Runs the third command, which copies PRTPDF into QTEMP as SPLPSS, then opens the printer.
	 * IN37 is passed to QCMDEXC as the call's indicator.
	 */
	public void £inizi() {
		cmdBuf.eval(cmdLines.get(3).qTrim());
		cmdLen.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { cmdBuf, cmdLen }, (QIndicator) qRPJ.qIN.get(37));
		opnprt();
	}

	public void opnprt() {
		// The override is issued before splpss.open() so that it applies to this open. cmdLen
		// gives QCMDEXC the full 200-character buffer length.
		cmdBuf.eval(cmdLines.get(1).qTrim().s() + " " + cmdLines.get(2).s());
		cmdLen.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { cmdBuf, cmdLen }, (QIndicator) qRPJ.qIN.get(37));
		splpss.open();
		// Turning overflow on makes the first printed line of the next form write the "TEST"
		// record first.
		qRPJ.qINOF.eval(Specials.ON);

		inclInd.clear();
		lastCode.clear();
	}

	//-------------------------------------------------------------------
	public static class MdvtoStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$titr;
		@DataDef(length = 50)
		public QCharacter w$nomf;
		/**
		 * rclo reads w$des1 and w$des2 after £uimdv and joins them into g53Module's description.
		 */
		@DataDef(length = 50)
		public QCharacter w$des1;
		@DataDef(length = 50)
		public QCharacter w$des2;
		@DataDef(length = 50)
		public QCharacter w$cmd1;
		@DataDef(length = 50)
		public QCharacter w$cmd2;
		@DataDef(length = 15)
		public QCharacter w$indi;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(length = 10)
		public QCharacter w$pass;
		@DataDef(length = 1)
		public QCharacter w$svup;

	}
	
	//-------------------------------------------------------------------	
	public static class UdldaStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields sit at explicit start columns. u$data is an 8-digit decimal at columns 17-24, and
		 * columns 47 to 69 are not mapped.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$azie;
		@Overlay(position = 3)
		@DataDef(length = 4)
		public QCharacter u$anno;
		@Overlay(position = 7)
		@DataDef(length = 10)
		public QCharacter u$tpco;
		@Overlay(position = 17)
		@DataDef(precision = 8)
		public QDecimal u$data;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter u$prtf;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter u$tinv;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter u$tpcf;
		@Overlay(position = 30)
		@DataDef(length = 15)
		public QCharacter u$sogf;
		@Overlay(position = 45)
		@DataDef(length = 2)
		public QCharacter u$tpfo;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter u$tpmo;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter u$annp;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter u$moda;

	}
	//-------------------------------------------------------------------
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of 1900 characters, ending with a one-character field and a two-character field.
		 */
		@DataDef(length = 1)
		public QCharacter ratprc;
		@DataDef(length = 14)
		public QCharacter raFiller002;
		@DataDef(length = 5)
		public QCharacter ra77s0;
		@DataDef(precision = 2)
		public QDecimal ratpfo;	
		@DataDef(length = 16)
		public QCharacter racffo;
		@DataDef(length = 483)
		public QCharacter raFiller006;
		@DataDef(length = 4)
		public QCharacter raFiller007;	
		@DataDef(length = 4)
		public QCharacter raFiller008;	
		@DataDef(length = 100)
		public QCharacter rauten;
		@DataDef(length = 1068)
		public QCharacter raFiller010;

		@DataDef(length = 200)
		public QCharacter raFiller011;
		@DataDef(length = 1)
		public QCharacter raaaaa;
		@DataDef(length = 2)
		public QCharacter racrlf;

	}
	//-------------------------------------------------------------------
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of 1900 characters. The many filler fields only hold columns so that later fields
		 * line up.
		 */
		@DataDef(length = 1)
		public QCharacter rbtprc;
		@DataDef(length = 16)
		public QCharacter rbcfdc;
		@DataDef(precision = 8)
		public QDecimal rbprog;	
		@DataDef(length = 1)
		public QCharacter rbFiller004;	
		@DataDef(length = 8)
		public QCharacter rbFiller005;
		@DataDef(length = 25)
		public QCharacter rbFiller006;
		@DataDef(length = 14)
		public QCharacter rbute1;
		 
		@DataDef(length = 16)
		public QCharacter rbcfps;
		@DataDef(length = 1)
		public QCharacter rbFiller009;
		@DataDef(precision = 1)
		public QDecimal rbannu;
		@DataDef(precision = 1)
		public QDecimal rbsost;
		@DataDef(length = 24)
		public QCharacter rbcogn;
		@DataDef(length = 20)
		public QCharacter rbnome;
		@DataDef(length = 60)
		public QCharacter rbrags;
		@DataDef(length = 100)
		public QCharacter rbemai;
		@DataDef(length = 12)
		public QCharacter rbtele;
		@DataDef(length = 12)
		public QCharacter rbFiller017;
		@DataDef(length = 16)
		public QCharacter rbdccf;		
		@DataDef(precision = 2)
		public QDecimal rbdcca;	
		@DataDef(length = 24)
		public QCharacter rbdccg;
		 		
		@DataDef(length = 20)
		public QCharacter rbdcno;
		
		@DataDef(precision=11)
		public QDecimal rbdcpi;
		@DataDef(length = 8)
		public QCharacter rbFiller023;

		@DataDef(precision = 8)
		public QDecimal rbnrau;
		@DataDef(precision = 1)
		public QDecimal rbquct;	
		@DataDef(precision = 1)
		public QDecimal rbfirc;	
		@DataDef(length = 16)
		public QCharacter rbcfin;
		@DataDef(precision = 1)
		public QDecimal rbimin;	
		@DataDef(precision = 8)
		public QDecimal rbdtin;
		 
		@DataDef(precision = 1)
		public QDecimal rbfiin;	
		@DataDef(length = 1)
		public QCharacter rbFiller031;
		@DataDef(length = 40)
		public QCharacter rbFiller032;
		@DataDef(length = 2)
		public QCharacter rbFiller033;
		@DataDef(length = 5)
		public QCharacter rbFiller034;
		@DataDef(length = 35)
		public QCharacter rbFiller035;
		@DataDef(length = 6)
		public QCharacter rbFiller036;
		 
		@DataDef(length = 3)
		public QCharacter rbFiller037;
		@DataDef(length = 8)
		public QCharacter rbFiller038;
		@DataDef(length = 1)
		public QCharacter rbFiller039;

		@DataDef(length = 1305)
		public QCharacter rbFiller040;
		@DataDef(length = 20)
		public QCharacter rbsete;

		@DataDef(length = 7)
		public QCharacter rbFiller042;
		@DataDef(length = 3)
		public QCharacter rbFiller043;
		@DataDef(length = 3)
		public QCharacter rbFiller044;
		@DataDef(length = 1)
		public QCharacter rbFiller045;
		@DataDef(length = 1)
		public QCharacter rbFiller046;
		@DataDef(length = 1)
		public QCharacter rbFiller047;
		@DataDef(length = 1)
		public QCharacter rbFiller048;
		@DataDef(length = 1)
		public QCharacter rbFiller049;
		@DataDef(length = 1)
		public QCharacter rbFiller050;

		@DataDef(length = 15)
		public QCharacter rbFiller051;
		@DataDef(length = 1)
		public QCharacter rbaaaa;
		@DataDef(length = 2)
		public QCharacter rbcrlf;
	}
	//-------------------------------------------------------------------	
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same 89-character layout as RECH: one character, 16 characters, 8 digits, then a
		 * 16-character code.
		 */
		@DataDef(length = 1)
		public QCharacter rdtprc;
		@DataDef(length = 16)
		public QCharacter rdcfdc;
		@DataDef(precision = 8)
		public QDecimal rdprog;	
		@DataDef(length = 16)
		public QCharacter rdcfpe;	
		@DataDef(precision = 5)
		public QDecimal rdprce;
		@DataDef(precision = 17)
		public QDecimal rdprte;
		@DataDef(precision = 6)
		public QDecimal rdprdo;
		 
		@DataDef(length = 14)
		public QCharacter rdsput;
		@DataDef(length = 1)
		public QCharacter rdtipo;
		@DataDef(length = 4)
		public QCharacter rdFiller010;
		@DataDef(precision = 1)
		public QDecimal rdconf;
		
	}
	//-------------------------------------------------------------------
	public static class RECH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Totals 89 characters, so it maps echoField field by field. rhprog covers columns 18-25
		 * and rhcfpe covers columns 26-41. These two feed the "nm" and "cf" markers and the PDF
		 * name.
		 */
		@DataDef(length = 1)
		public QCharacter rhtprc;
		@DataDef(length = 16)
		public QCharacter rhcfdc;
		@DataDef(precision = 8)
		public QDecimal rhprog;
		@DataDef(length = 16)
		public QCharacter rhcfpe;
		@DataDef(precision = 5)
		public QDecimal rhprce;
		@DataDef(precision = 17)
		public QDecimal rhFiller006;
		@DataDef(precision = 6)
		public QDecimal rhspid;
		 
		@DataDef(length = 14)
		public QCharacter rhFiller008;
		@DataDef(length = 1)
		public QCharacter rhFiller009;
		@DataDef(length = 4)
		public QCharacter rhFiller010;
		@DataDef(precision = 1)
		public QDecimal rhFiller011;
	}	
	//-------------------------------------------------------------------	
	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		
		/**
		 * Layout of 1900 characters with five 9-digit decimals after the first 15 columns.
		 */
		@DataDef(length = 1)
		public QCharacter rztprc;
		@DataDef(length = 14)
		public QCharacter rzFiller002;
		@DataDef(precision = 9)
		public QDecimal rznrtb;	
		@DataDef(precision = 9)
		public QDecimal rznrtc;
		@DataDef(precision = 9)
		public QDecimal rznrtd;
		@DataDef(precision = 9)
		public QDecimal rznrtg; 
		@DataDef(precision = 9)
		public QDecimal rznrth; 
		@DataDef(length = 9) 
		public QCharacter rzFiller008;
		@DataDef(length = 9)
		public QCharacter rzFiller009;
		@DataDef(length = 9)
		public QCharacter rzFiller010;
		 
		@DataDef(length = 1810)
		public QCharacter rzFiller011;
		@DataDef(length = 1)
		public QCharacter rzaaaa;
		@DataDef(length = 2)
		public QCharacter rzcrlf;
		
	}	
	//-------------------------------------------------------------------
}
