/*
 * Takes a function code, an 89-character header and totalRecords coded rows, buffers the rows, and
 * prints them by filling placeholders in two fixed 80-column page templates. With code "A", ragg
 * copies each row into the qç buffer and calls rprt when a row opens a new set after the closing
 * group has been seen; code "C" goes through rclo to print what is left. rprt sends each template
 * line through prts1 or prts2, which call elbvar to find each marker and sosvar to fetch its value
 * from the buffer or the header, and then write the line. str80, scanPosition, lookupKey, the xinn
 * indicators and itemCount are shared working state across these methods, and £inizi creates and
 * overrides the two print files before opening them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI02_QNE")
public class C5CI02_QNE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DA8 £Da8;
		
	// Files
	protected QPrint<PRT80> prt80;

	/**
	 * Opened explicitly by £inizi, only after the duplicate file has been created and the override
	 * applied.
	 */
	@FileDef(name = "PRTQNE1", userOpen = true)
	protected QPrint<PRT198> prtqne1;

	@FileDef(name = "PRTQNE2", userOpen = true)
	protected QPrint<PRT198> prtqne2;

	// Data types
	@DataDef(length = 10, value = "C5CI02_QNE")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Each placeholder is a marker character (§, $, & or £) followed by three digits or by cf or
	 * pm, and elbvar replaces it on each of the first 67 lines. The first digit selects the group
	 * and the other two the item, so §203 reads the value keyed for group 2, item 3.
	 */
	@DataDef(dimension = 99, length = 100,values={"","",
	"               &cf                                          §pm",
	"","","",
	"                  §101                      §102",
	"",
	"                    $103             $104               &105",
	"",
	"                   £106              £107",
	"","",
	"                  §201                      §202",
	"",
	"                    $203             $204               &205",
	"",
	"                   £206              £207",
	"",
	"                  §301                      §302",
	"",
	"                    $303             $304               &305",
	"",
	"                   £306              £307",
	"","",
	"                  §401                      §402",
	"",
	"                    $403             $404               &405",
	"",
	"                   £406              £407",
	"","",
	"                  §501                      §502",
	"",
	"                    $503             $504               &505",
	"",
	"                   £506              £507",
	"","",
	"                  §601                      §602",
	"",
	"                    $603             $604               &605",
	"",
	"                   £606              £607",
	"",
	"                  §701                      §702",
	"",
	"                    $703             $704               &705",
	"",
	"                   £706              £707",
	"","",
	"                  §801                      §802",
	"",
	"                    $803             $804               &805",
	"",
	"                   £806              £807",
	"","",
	"                  §901                      §902",
	"",
	"                    $903             $904                &905",
	"",
	"                   £906              £907",
	"","","",""})
	private QArray<QCharacter> pageLines1;

	/**
	 * Same layout for the second page; a leading digit 0 is read as group 10, so §001 fetches
	 * group 10, item 1.
	 */
	@DataDef(dimension = 99, length = 100,values={"","",
	"               &cf                                          §pm",
	"","","",
	"                  §001                      §002",
	"",
	"                    $003             $004               &005",
	"",
	"                   £006              £007",
	"","","",""})
	private QArray<QCharacter> pageLines2;

	/**
	 * Used in pairs by £inizi: entries 3 and 6 create the file copies, while entries 1 and 4 are
	 * each joined with the continuation in entries 2 and 5 to form one override command.
	 */
	@DataDef(dimension = 10, length = 100,values={
	"OVRPRTF FILE(PRTQNE1) DEVTYPE(*AFPDS) FRONTOVL(CPQNE1) USRDTA(CPQNE1) OVRSCOPE(*CALLLVL)",
	"OVRFLW(68) PAGESIZE(68 80 *ROWCOL)",
	"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQNE1)" ,
	"OVRPRTF FILE(PRTQNE2) DEVTYPE(*AFPDS) FRONTOVL(CPQNE2) USRDTA(CPQNE2) OVRSCOPE(*CALLLVL)",
	"OVRFLW(68) PAGESIZE(68 80 *ROWCOL)",
	"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQNE2)" 
	})
	private QArray<QCharacter> cmd;

	/**
	 * Parameter arrays of codes, descriptions and values; only positions 1 to totalRecords are
	 * read, and characters 3 to 5 of a code hold its group number.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> q$codi;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> q$desc;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> q$valo;

	/**
	 * Number of rows held in the qç arrays; it grows across "A" calls, returns to zero only in
	 * rprt, and bounds every lookup in sosvar.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;

	/**
	 * Buffer of up to 200 rows, parallel to the q$ arrays; sosvar searches qçcodi for the key and
	 * reads the matching qçvalo.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> qçcodi;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> qçdesc;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> qçvalo;

	/**
	 * Template line being filled; elbvar rewrites it in place before prts1 or prts2 writes it.
	 */
	@DataDef(length = 80)
	private QCharacter str80;

	private RECA reca;

	private RECB recb;

	private RECC recc;

	private RECD recd;

	private RECE rece;

	private RECZ recz;

	/**
	 * xinna to xinnd record which marker (§, $, & or £) elbvar picked as leftmost, and that choice
	 * selects how the value is formatted.
	 */
	private QIndicator xinna;

	private QIndicator xinnb;

	private QIndicator xinnc;

	private QIndicator xinnd;

	/**
	 * Header parameter copied into recd, whose field lengths 1, 16, 8, 3, 25, 20 and 16 add up to
	 * its 89 characters.
	 */
	@DataDef(length = 89)
	private QCharacter xecd;

	/**
	 * Set when a row of the closing group arrives; the next row with group 001 then prints the
	 * buffered set before that row is added.
	 */
	private QIndicator xincl;

	/**
	 * Edited with code X this gives "010", the group number that closes a set.
	 */
	@DataDef(precision = 3, packed = true,value="10")
	private QDecimal itemsPerPage;

	/**
	 * Group number from the placeholder's first digit, with 0 read as 10; secondaryCode takes the
	 * next two digits as the item.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal primaryCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal secondaryCode;

	@DataDef(length = 1)
	private QCharacter functionCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal totalRecords;

	// Work data types
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * Positions of the next §, $, & and £ from scanPosition, 0 when absent; minMarkPos keeps the
	 * leftmost non-zero one.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal markPosA;

	@DataDef(precision = 3, packed = true)
	private QDecimal markPosB;

	@DataDef(precision = 3, packed = true)
	private QDecimal markPosC;

	@DataDef(precision = 3, packed = true)
	private QDecimal markPosD;

	@DataDef(precision = 3, packed = true)
	private QDecimal minMarkPos;

	/**
	 * Where the next marker search starts; set one past each marker found so every marker is
	 * handled once.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5ci02q_c_1;

	@DataDef(length = 80)
	private QCharacter strvar;

	@DataDef(length = 4)
	private QCharacter codeField;

	/**
	 * Built as the two-character prefix, then group and item each edited to three digits, for
	 * example prefix + "002" + "003" for §203; stays blank when the placeholder is not numeric.
	 */
	@DataDef(length = 8)
	private QCharacter lookupKey;

	@DataDef(length = 2)
	private QCharacter prefix;

	/**
	 * Formatted text that is written over the placeholder.
	 */
	@DataDef(length = 80)
	private QCharacter strpri;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@DataDef(length = 30)
	private QCharacter workText;

	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal lookupCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ci02_qne_1;

	/**
	 * 200 characters fit a trimmed first command entry plus a space and the whole 100-character
	 * continuation entry.
	 */
	@DataDef(length = 200)
	private QCharacter commandBuffer;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Call parameters in order: function code, header, row count, then the three row arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, xecd, totalRecords, q$codi, q$desc, q$valo };
	}

	/**
	 * Codes other than "A" or "C" do nothing, but every call still ends by setting qINRT on.
	 */
	@Main
	public void _main() {
		if (this.functionCode.eq("A")) {
			ragg();
		}

		if (this.functionCode.eq("C")) {
			rclo();
		}

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Worked case: rows with groups 001 to 010 are buffered and the 010 row sets xincl; when a
	 * later 001 row arrives, rprt prints those ten groups and clears the buffer, and that row
	 * becomes the first entry of the new set.
	 */
	public void ragg() {
		recordIndex.eval(1);

		while (programSupport.qRunnable() && recordIndex.le(totalRecords)) {
		
		if (this.xincl.b() && this.q$codi.get(recordIndex).qSubst(3,3).eq("001")) {
			rprt();
		}
		
		// The header is recopied for each row so that sosvar sees it when rprt runs inside this
		// loop.
		this.recd.eval(this.xecd);
		
		if (this.q$codi.get(recordIndex).qSubst(3,3).eq(programSupport.qEditc(itemsPerPage,"X"))) {
			this.xincl.eval(RPJProgramSupport.Specials.ON);
		}
		
		// Appends at the next free slot; itemCount is not reset here, so rows from earlier calls
		// stay ahead of these.
		itemCount.eval(itemCount.i() + 1);
		this.qçcodi.get(itemCount).eval(this.q$codi.get(recordIndex));
		this.qçdesc.get(itemCount).eval(this.q$desc.get(recordIndex));
		this.qçvalo.get(itemCount).eval(this.q$valo.get(recordIndex));
		
		recordIndex.plus(1);
		}
	}

	/**
	 * Prints rows still buffered, including a set whose closing group never arrived.
	 */
	public void rclo() {
		rprt();
	}
	
	public void rprt() {
		if (itemCount.eq(0)) {
			return;
		}
		
		// qINOF on makes prts1 write the TES1 output before the first line only, since prts1
		// switches it off again.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		lineIndex.eval(1);

		while (programSupport.qRunnable() && lineIndex.le(67)) {
			str80.eval(pageLines1.get(lineIndex));

			prts1();
			lineIndex.plus(1);
		}

		// qINOG plays the same role for prts2 and TES2.
		printSupport.qINOG.eval(RPJProgramSupport.Specials.ON);
		lineIndex.eval(1);

		while (programSupport.qRunnable() && lineIndex.le(67)) {
			str80.eval(pageLines2.get(lineIndex));
		
			prts2();
			lineIndex.plus(1);
		}
		
		itemCount.clear();
		qçcodi.clear();
		qçdesc.clear();
		qçvalo.clear();
		xincl.clear();
	}

	/**
	 * Same pattern as prts1, with the TEST and RIGA outputs.
	 */
	public void prtsr() {
		elbvar();

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		programSupport.qExcept("RIGA");
	}

	/**
	 * Fills each placeholder in str80 from left to right: each pass finds the leftmost marker,
	 * turns its code into lookupKey, lets sosvar set strvar, formats that into strpri by marker
	 * type, and writes it over the placeholder. Lines without any marker are left unchanged.
	 */
	public void elbvar() {
		if (str80.qScan("§").eq(0) && str80.qScan("$").eq(0) && str80.qScan("&").eq(0) && str80.qScan("£").eq(0)) {
			return;
		}
		markPosA.clear();
		markPosB.clear();
		markPosC.clear();
		markPosD.clear();
		minMarkPos.clear();
		this.scanPosition.eval(1);
		£mu_£c5ci02q_c_1.eval(1);
		
		// Ends when no marker remains from scanPosition on, or once scanPosition passes column 80.
		while (programSupport.qRunnable() && !scanPosition.gt(80)) {
			markPosA.eval(str80.qScan("§", scanPosition));
			markPosB.eval(str80.qScan("$", scanPosition));
			markPosC.eval(str80.qScan("&", scanPosition));
			markPosD.eval(str80.qScan("£", scanPosition));
			
			if (markPosA.eq(0) && markPosB.eq(0) && markPosC.eq(0) && markPosD.eq(0)) {
				break;
			}
			this.xinna.eval(RPJProgramSupport.Specials.OFF);
			this.xinnb.eval(RPJProgramSupport.Specials.OFF);
			this.xinnc.eval(RPJProgramSupport.Specials.OFF);
			this.xinnd.eval(RPJProgramSupport.Specials.OFF);
			// Starts from the § position and takes each later marker that is nearer but non-zero;
			// a zero current minimum is always replaced, so A=0, B=0, C=5 ends with minMarkPos 5
			// and xinnc on. On "§101" at column 19 this gives minMarkPos 19, xinna on and
			// scanPosition 20.
			minMarkPos.eval(markPosA);
			this.xinna.eval(RPJProgramSupport.Specials.ON);
			
			if ((markPosB.lt(minMarkPos) && markPosB.gt(0) && minMarkPos.gt(0)) || minMarkPos.eq(0)) {
				minMarkPos.eval(markPosB);
				this.xinna.eval(RPJProgramSupport.Specials.OFF);
				this.xinnb.eval(RPJProgramSupport.Specials.ON);
			}
			
			if ((markPosC.lt(minMarkPos) && markPosC.gt(0) && minMarkPos.gt(0)) || minMarkPos.eq(0)) {
				minMarkPos.eval(markPosC);
				this.xinna.eval(RPJProgramSupport.Specials.OFF);
				this.xinnb.eval(RPJProgramSupport.Specials.OFF);
				this.xinnc.eval(RPJProgramSupport.Specials.ON);
			}
			
			if ((markPosD.lt(minMarkPos) && markPosD.gt(0) && minMarkPos.gt(0)) || minMarkPos.eq(0)) {
				minMarkPos.eval(markPosD);
				this.xinna.eval(RPJProgramSupport.Specials.OFF);
				this.xinnb.eval(RPJProgramSupport.Specials.OFF);
				this.xinnc.eval(RPJProgramSupport.Specials.OFF);
				this.xinnd.eval(RPJProgramSupport.Specials.ON);
			}
			
			scanPosition.eval(minMarkPos.i() + 1);
			strvar.clear();
			this.codeField.clear();
			this.primaryCode.clear();
			this.secondaryCode.clear();
			this.lookupKey.clear();
			this.prefix.clear();
			
			// Numeric codes are decoded only when character 8 of £pdsnp is "Q"; its characters 9
			// and 10 become the key prefix.
			if (this.£Mub.£mu_£pds_1.£pdsnp.qSubst(8,1).eq("Q")) {
				prefix.eval(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(9,2));
				this.codeField.eval(str80.qSubst(this.scanPosition, 3));
				
				// The three characters after the marker must all be digits: "101" gives group 1,
				// item 1, and "001" gives group 10, item 1.
				if (this.codeField.qSubst(1,1).ge("0") && this.codeField.qSubst(1,1).le("9") && this.codeField.qSubst(2,1).ge("0") && this.codeField.qSubst(2,1).le("9") && this.codeField.qSubst(3,1).ge("0") && this.codeField.qSubst(3,1).le("9") && (this.codeField.qSubst(4,1).eq(" ") || this.codeField.qSubst(4,1).eq("£") || this.codeField.qSubst(4,1).eq("§") || this.codeField.qSubst(4,1).eq("$") || this.codeField.qSubst(4,1).eq("&"))) {
					this.primaryCode.eval(this.codeField.qSubst(1,1).qInt());
					
					if (this.primaryCode.eq(0)) {
						this.primaryCode.eval(10);
					}
					
					this.secondaryCode.eval(this.codeField.qSubst(2,2).qInt());
					this.lookupKey.eval(this.prefix.s() + programSupport.qEditc(primaryCode,"X").s() + programSupport.qEditc(secondaryCode,"X").s());
				}
				
			}
			
			sosvar();
			
			// Indicator 35 comes from sosvar when there was nothing to look up, and the
			// placeholder is then left as it is.
			if (!programSupport.qIN.get(35).b()) {
				
				if (this.£Mub.£mu_£pds_1.£pdsnp.qSubst(8,1).eq("Q") && this.lookupKey.ne("") && this.strvar.ne("")) {
					
					// For keyed values & only trims, while $ trims and reorders so the $ branch
					// below puts the parts back in spaced form: "12345678" becomes "56783412" here
					// and "12  34  5678" after that branch.
					if (str80.qSubst(this.scanPosition.i() - 1,1).eq("&")) {
						this.strvar.eval(this.strvar.qTrim());
					}
					
					else if (str80.qSubst(this.scanPosition.i() - 1,1).eq("$")) {
						this.strvar.eval(this.strvar.qTrim());
						this.strvar.eval(this.strvar.qSubst(5,4).s() + this.strvar.qSubst(3, 2).s() + this.strvar.qSubst(1, 2).s());
					}
				}
				
				this.strpri.clear();
				
				// Spreads the value with one blank between characters until scanIndex passes 80 or
				// the rest of the value from scanIndex equals a blank: "ABC" builds "A", then "A
				// B", then "A B C".
				if (this.xinna.b()) {
					this.scanIndex.eval(1);
					
					while (programSupport.qRunnable() && this.scanIndex.le(80) && !this.strvar.qSubst(this.scanIndex).eq(" ")) {
						
						if (this.scanIndex.eq(1)) {
							this.strpri.eval(this.strvar.qSubst(this.scanIndex, 1));
						} else {
							this.strpri.eval(this.strpri.qSubst(1, (this.scanIndex.i() - 1) * 2).s() + this.strvar.qSubst(this.scanIndex, 1).s());
						}
						
						this.scanIndex.plus(1);
					}
				} else if (this.xinnb.b()) {
					this.strpri.eval(this.strvar.qSubst(7, 2).s() + "  " + this.strvar.qSubst(5, 2).s() + "  " + this.strvar.qSubst(1, 4).s());
				} else if (this.xinnd.b()) {
					this.textLength.eval(this.strvar.qTrimr().qLen());
					
					if (this.textLength.gt(0)) {
						this.£Tnu.£tnutp.eval("S");
						this.£Tnu.£tn.movea(this.strvar, true);
						this.£Tnu.£tnupd.eval(20);
						this.£Tnu.£tnu();
						this.workText.movea(this.£Tnu.£tn, true);
						this.strpri.eval(this.workText.qSubst(30 - this.textLength.i() +1));
					}
					
				} else {
					this.strpri.eval(this.strvar);
				}
				
				this.textLength.clear();
				this.textLength.eval(this.strpri.qTrimr().qLen());
				
				// Longer text overwrites from the marker onward, capped at 80 - minMarkPos
				// characters: with minMarkPos 75 and 10 characters, only 5 are written.
				if (this.textLength.gt(3)) {
					
					if (programSupport.qBox(minMarkPos.i() + textLength.i()).gt(80)) {
						this.textLength.eval(textLength.i() - (minMarkPos.i() + textLength.i() - 80));
					}
					
					str80.qSubst(minMarkPos, textLength).eval(strpri.qTrimr());
					
				} else {
					
					// Text of three characters or fewer, including empty text, overwrites the
					// placeholder with blank padding: 4 columns when column minMarkPos+3 holds a
					// code character, as in "§101", and 3 when it is a blank or a marker, as in
					// "&cf".
					if (!str80.qSubst(minMarkPos.i() +3, 1).eq(" ") && !str80.qSubst(minMarkPos.i() +3, 1).eq("&") && !str80.qSubst(minMarkPos.i() +3, 1).eq("§") && !str80.qSubst(minMarkPos.i() +3, 1).eq("£") && !str80.qSubst(minMarkPos.i() +3, 1).eq("$")) {
						str80.qSubst(minMarkPos, 4).eval(strpri.qTrimr().s() + "   ");
					} else {
						str80.qSubst(minMarkPos, 3).eval(strpri.qTrimr().s() + "   ");
					}
					
				}
			}
			
			£mu_£c5ci02q_c_1.plus(1);
		}
	}

	/**
	 * Fills the line, writes TES1 first when qINOF is on, and then writes the line through RIG1.
	 */
	public void prts1() {
		elbvar();

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TES1");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		programSupport.qExcept("RIG1");
	}

	/**
	 * Second-page counterpart of prts1, using qINOG, TES2 and RIG2.
	 */
	public void prts2() {
		elbvar();

		if (printSupport.qINOG.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TES2");
			printSupport.qINOG.eval(RPJProgramSupport.Specials.OFF);
		}

		programSupport.qExcept("RIG2");
	}

	/**
	 * "cf" and "pm" placeholders take rdcfdc and rdprog edited with Z from the header. Any other
	 * placeholder needs a non-blank lookupKey; without one, indicator 35 stays on and elbvar skips
	 * it.
	 */
	public void sosvar() {
		
		if (this.str80.qSubst(this.scanPosition, 3).eq("cf ")) {
			strvar.eval(recd.rdcfdc);
		} else if (this.str80.qSubst(this.scanPosition, 3).eq("pm ")) {
			strvar.eval(programSupport.qEditc(recd.rdprog, "Z"));
		} else {
			
			if (!lookupKey.ne(" ")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}

			// Searches qçcodi from lookupCount up to itemCount, restarting just past each hit: the
			// first match sets the value, and each later match with the same key appends its value
			// from the second character onward after the trimmed text. With no match strvar stays
			// blank.
			lookupCount.eval(1);

			£mu_c5ci02_qne_1.eval(1);

			while (programSupport.qRunnable()) {
				scanIndex.eval(qçcodi.qLookup(lookupKey, lookupCount, itemCount));

				if (scanIndex.eq(0)) {
					break;
				} else {
					if (lookupCount.eq(1)) {
						this.strvar.eval(this.qçvalo.get(scanIndex));
					} else {
						this.strvar.eval(this.strvar.qTrimr().s() + this.qçvalo.get(scanIndex).qSubst(2).s());
					}
					
					lookupCount.eval(scanIndex.i() + 1);
				}
				£mu_c5ci02_qne_1.plus(1);
			}
		}

		// Every path except the blank-key return ends with indicator 35 off.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * For each file the order is: create the copy in QTEMP, apply the override, then open it; the
	 * second file repeats the sequence with its own commands.
	 */
	public void £inizi() {
		commandBuffer.eval(cmd.get(3).qTrim());
		// The whole 200-character buffer, blank padded, is passed as the command length.
		commandLength.eval(200);

		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength }, programSupport.qIN.get(37));
		
		commandBuffer.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
		commandLength.eval(200);

		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength }, programSupport.qIN.get(37));
		
		prtqne1.open();
		
		commandBuffer.eval(cmd.get(6).qTrim());
		commandLength.eval(200);

		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength }, programSupport.qIN.get(37));
		
		commandBuffer.eval(cmd.get(4).qTrim().s() + " " + cmd.get(5).s());
		commandLength.eval(200);

		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength }, programSupport.qIN.get(37));
		
		prtqne2.open();
	}

	/**
	 * Field widths, counting one position per character or digit, total 1900 and end with a
	 * 1-position and a 2-position field; RECB and RECZ add up to the same total.
	 */
	public static class RECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc;

		@DataDef(length = 14)
		public QCharacter ra_002;

		@DataDef(length = 5)
		public QCharacter ransp0;

		@DataDef(precision = 2)
		public QDecimal racnfo;

		@DataDef(length = 16)
		public QCharacter racffo;
		
		@DataDef(length = 483)
		public QCharacter ra_006;

		@DataDef(precision = 4)
		public QDecimal raproi;

		@DataDef(precision = 4)
		public QDecimal ratoti;

		@DataDef(length = 100)
		public QCharacter rauten;

		@DataDef(length = 1068)
		public QCharacter ra_010;

		@DataDef(length = 200)
		public QCharacter ra_011;

		@DataDef(length = 1)
		public QCharacter raaaaa;

		@DataDef(length = 2)
		public QCharacter racrlf;

	}

	public static class RECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rbtprc;

		@DataDef(length = 16)
		public QCharacter rbcfdc;

		@DataDef(precision = 8)
		public QDecimal rbprog;

		@DataDef(length = 3)
		public QCharacter rbute1;

		@DataDef(length = 25)
		public QCharacter rb_005;

		@DataDef(length = 20)
		public QCharacter rbute2;

		@DataDef(length = 16)
		public QCharacter rbcfps;

		@DataDef(precision = 1)
		public QDecimal rbdcor;

		@DataDef(precision = 1)
		public QDecimal rbdccr;

		@DataDef(precision = 1)
		public QDecimal rbdcit;

		@DataDef(precision = 17)
		public QDecimal rbprte;

		@DataDef(precision = 6)
		public QDecimal rbprdo;

		@DataDef(precision = 1)
		public QDecimal rbdagg;

		@DataDef(precision = 1)
		public QDecimal rbdana;

		@DataDef(precision = 1)
		public QDecimal rbq_fa;

		@DataDef(precision = 1)
		public QDecimal rbq_sa;

		@DataDef(precision = 1)
		public QDecimal rbq_bl;

		@DataDef(precision = 1)
		public QDecimal rbq_fe;

		@DataDef(precision = 1)
		public QDecimal rbq_fr;

		@DataDef(precision = 1)
		public QDecimal rbq_ne;

		@DataDef(precision = 1)
		public QDecimal rbq_nr;

		@DataDef(precision = 1)
		public QDecimal rbq_df;

		@DataDef(precision = 1)
		public QDecimal rbq_fn;

		@DataDef(precision = 1)
		public QDecimal rbq_se;

		@DataDef(precision = 1)
		public QDecimal rbq_tu;

		@DataDef(precision = 1)
		public QDecimal rbq_ta;

		@DataDef(length = 11)
		public QCharacter rbpiva;

		@DataDef(length = 6)
		public QCharacter rbcatt;

		@DataDef(length = 12)
		public QCharacter rbtele;

		@DataDef(length = 12)
		public QCharacter rbnfax;

		@DataDef(length = 50)
		public QCharacter rbmail;

		@DataDef(length = 24)
		public QCharacter rbcogn;

		@DataDef(length = 20)
		public QCharacter rbnome;

		@DataDef(length = 1)
		public QCharacter rbsess;

		@DataDef(precision = 8)
		public QDecimal rbdtna;

		@DataDef(length = 40)
		public QCharacter rbcona;

		@DataDef(length = 2)
		public QCharacter rbprna;

		@DataDef(length = 60)
		public QCharacter rbrags;

		@DataDef(precision = 4)
		public QDecimal rbanno;

		@DataDef(length = 2)
		public QCharacter rbmese;

		@DataDef(length = 16)
		public QCharacter rbdccf;

		@DataDef(precision = 2)
		public QDecimal rbdcca;

		@DataDef(precision = 8)
		public QDecimal rbdipr;

		@DataDef(precision = 8)
		public QDecimal rbdfpr;

		@DataDef(length = 24)
		public QCharacter rbdccg;

		@DataDef(length = 20)
		public QCharacter rbdcno;

		@DataDef(length = 1)
		public QCharacter rbdcsx;

		@DataDef(precision = 8)
		public QDecimal rbdcdn;

		@DataDef(length = 40)
		public QCharacter rbdccn;

		@DataDef(length = 2)
		public QCharacter rbdcpn;

		@DataDef(length = 60)
		public QCharacter rbdcde;

		@DataDef(length = 16)
		public QCharacter rbcfin;

		@DataDef(precision = 5)
		public QDecimal rbnisc;
		
		@DataDef(precision = 1)
		public QDecimal rbimtd;
		
		@DataDef(length = 1)
		public QCharacter rb_055;
		
		@DataDef(precision = 8)
		public QDecimal rbdtim;

		@DataDef(length = 1258)
		public QCharacter rb_057;

		@DataDef(length = 20)
		public QCharacter rbsete;

		@DataDef(length = 18)
		public QCharacter rb_059;

		@DataDef(length = 1)
		public QCharacter rbaaaa;

		@DataDef(length = 2)
		public QCharacter rbcrlf;

	}

	/**
	 * Same field layout as RECD and RECE, totalling 89 positions.
	 */
	public static class RECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rctprc;

		@DataDef(length = 16)
		public QCharacter rccfdc;

		@DataDef(precision = 8)
		public QDecimal rcprog;

		@DataDef(length = 3)
		public QCharacter rcute1;

		@DataDef(length = 25)
		public QCharacter rc_005;
		
		@DataDef(length = 20)
		public QCharacter rcutid;
		
		@DataDef(length = 16)
		public QCharacter rccdsf;
	}

	/**
	 * Header overlay filled from xecd; sosvar reads rdcfdc and rdprog from it.
	 */
	public static class RECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rdtprc;

		@DataDef(length = 16)
		public QCharacter rdcfdc;

		@DataDef(precision = 8)
		public QDecimal rdprog;

		@DataDef(length = 3)
		public QCharacter rdute1;

		@DataDef(length = 25)
		public QCharacter rd_005;
		
		@DataDef(length = 20)
		public QCharacter rdutid;
		
		@DataDef(length = 16)
		public QCharacter rdcdsf;
	}

	public static class RECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter retprc;

		@DataDef(length = 16)
		public QCharacter recfdc;

		@DataDef(precision = 8)
		public QDecimal reprog;

		@DataDef(length = 3)
		public QCharacter reute1;

		@DataDef(length = 25)
		public QCharacter re_005;
		
		@DataDef(length = 20)
		public QCharacter reutid;
		
		@DataDef(length = 16)
		public QCharacter recdsf;
	}

	/**
	 * Its field widths also add up to 1900, as in RECA and RECB.
	 */
	public static class RECZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rztprc;

		@DataDef(length = 14)
		public QCharacter rz_002;

		@DataDef(precision = 9)
		public QDecimal rznrtb;

		@DataDef(precision = 9)
		public QDecimal rznrtc;

		@DataDef(precision = 9)
		public QDecimal rznrtd;

		@DataDef(precision = 9)
		public QDecimal rznrte;

		@DataDef(length = 1846)
		public QCharacter rz_007;

		@DataDef(length = 1)
		public QCharacter rzaaaa;

		@DataDef(length = 2)
		public QCharacter rzcrlf;
	}
}
