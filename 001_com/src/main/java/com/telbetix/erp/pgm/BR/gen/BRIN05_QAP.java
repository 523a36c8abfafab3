/*
 * Fills a fixed page template with values from the caller's RECB record, prints it row by row to
 * the SPLQDA printer file, then hands that spool output to the £g53 routine. _main walks rows 1 to
 * 80 of labelsB. For each row, prtsr calls elbvar, which finds each placeholder made of a sign (§,
 * $, &, £ or #) and a three-character code, asks sosvar for that code's value and writes the
 * formatted value over the placeholder in strri. £inizi prepares and opens the printer file and
 * turns overflow on, and rclo closes it, runs £mdv and passes document settings to £g53. The
 * working row, scan positions and sign indicators are instance fields shared by elbvar and sosvar,
 * so sosvar must run only after elbvar has set scanPos.
 */
package com.telbetix.erp.pgm.BR.gen;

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
import org.telbetix.sys.il.data.QString;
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

@Program(name="BRIN05_QAP")
public class BRIN05_QAP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;


	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G53 g53Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Opened by the program itself in £inizi, after the override commands have run, and closed in
	 * rclo.
	 */
	@FileDef(name="SPLQDA", userOpen=true)
	protected QPrint<PRT198> splqda;

	@DataDef(length=10, value="BRIN05_QAP")
	private QCharacter u13mb;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter u13fi;
	@DataDef(dimension=99, length=100,
	values={
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"                    #fix         #mob",
			"",
			"",
			"                                 #049",
			"",
			"",
			"                   #050        #051         #052         #053        #054",
			"",
			"",
			"                &057",
			"",
			"                $058",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
	})
	private QArray<QCharacter> labelsA;
	/**
	 * Page template read by _main, one 100-column row per entry, of which rows 1 to 80 are
	 * printed. A placeholder is a sign followed by a three-character code, such as #fix or $058:
	 * the sign chooses the formatting in elbvar and the code chooses the RECB field in sosvar.
	 */
	@DataDef(dimension=99, length=100,
	values={
			"",
			"",
			"",
			"",
			"",
			"",
			"             #fix                #mob",
			"",
			"",
			"",
			"                                #049",
			"",
			"",
			"",
			"          #050                #051                #052                #053               #054",
			"",
			"",
			"",
			"      &057",
			"",
			"",
			"",
			"        $058",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
	})
	private QArray<QCharacter> labelsB;
	/**
	 * CL commands run by £inizi through QCMDEXC: entry 3 runs first, then entries 1 and 2 are
	 * joined with a blank into one command.
	 */
	@DataDef(dimension=10, length=100,
	values={
			"OVRPRTF FILE(SPLQDA) USRDTA(DIQDI) OVRSCOPE(*CALLLVL)",
			"OVRFLW(80)",
			"CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLQDA)",
	})
	private QArray<QCharacter> cmd;

	/**
	 * Overlays £mdvto, so its fields show whatever that area holds; rclo reads only w$des1 and
	 * w$des2, and only after £uimdv has run.
	 */
	@Overlay(name="\u00a3mdvto")
	private MuBrin05QapParams muBrin05Qap1;

	public static class MuBrin05QapParams extends QDataStructWrapper {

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
	 * Row being filled: _main sets it from labelsB, elbvar changes it in place and prtsr prints
	 * it. Only its first 100 of 132 columns are scanned or written.
	 */
	@DataDef(length=132)
	private QCharacter strri;
	@DataDef(length=17)
	private QCharacter xpro;
	private RECA reca;
	private RECB recb;
	private RECZ recz;
	/**
	 * These mark which sign sits at minPos: xinna is §, xinnb $, xinnc &, xinnd £ and xinne #.
	 * elbvar turns all of them off and then exactly one on for each placeholder.
	 */
	private QIndicator xinna;
	private QIndicator xinnb;
	private QIndicator xinnc;
	private QIndicator xinnd;
	private QIndicator xinne;
	@DataDef(length=1)
	private QCharacter flagParam;
	/**
	 * Next position of each sign at or after scanPos, or 0 when the sign is absent; recomputed on
	 * every pass of the elbvar loop.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal posSect;
	@DataDef(precision=3, packed=true)
	private QDecimal posDollar;
	@DataDef(precision=3, packed=true)
	private QDecimal posAmp;
	@DataDef(precision=3, packed=true)
	private QDecimal posPound;
	@DataDef(precision=3, packed=true)
	private QDecimal posHash;
	/**
	 * Column of the nearest sign, which is where the placeholder being replaced starts.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal minPos;
	/**
	 * Column just after the current sign, where its three-character code starts; the elbvar loop
	 * stops once this passes 100.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scanPos;
	@DataDef(precision=11, packed=true)
	private QDecimal brin15qCounter;
	/**
	 * Raw value that sosvar gives for the current code; it stays blank when the RECB field yields
	 * nothing.
	 */
	@DataDef(length=132)
	private QCharacter strvar;
	@DataDef(length=4)
	private QCharacter fieldCode;
	@DataDef(precision=3, packed=true)
	private QDecimal rowNum;
	@DataDef(precision=3, packed=true)
	private QDecimal colNum;
	/**
	 * Eight-character key, built only when the code is three digits; a blank key skips the value
	 * normalization in elbvar.
	 */
	@DataDef(length=8)
	private QCharacter keyCode;
	@DataDef(length=2)
	private QCharacter keyPrefix;
	/**
	 * Formatted text that replaces the placeholder in strri.
	 */
	@DataDef(length=132)
	private QCharacter strpri;
	@DataDef(precision=5, packed=true)
	private QDecimal itemIndex;
	/**
	 * Receives the 30-character £tn result, from which the value is taken right-aligned from the
	 * end.
	 */
	@DataDef(length=30)
	private QCharacter wordBuffer;
	@DataDef(precision=5, packed=true)
	private QDecimal valueLength;
	@DataDef(length=200)
	private QCharacter commandString;
	@DataDef(precision=15,scale=5, packed=true)
	private QDecimal commandLength;
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;

	/**
	 * The caller passes flagParam and the RECB record; sosvar reads the RECB fields that drive the
	 * placeholders.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.flagParam, this.recb,
		};
	}
	
	/**
	 * rowIndex runs from 1 to 80, the same number used as the overflow line in cmd, and the loop
	 * also stops when qRunnable turns false. rclo runs only after every row is printed.
	 */
	@Main
	public void _main() {
		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && this.rowIndex.le(80)) {
			this.strri.eval((QString) this.labelsB.get(this.rowIndex));
			this.prtsr();
			this.rowIndex.plus(1);
		}
		this.rclo();
		this.programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs £mdv of the mdv module; rclo sets £mdvpv and £pdsnp before calling it.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	//RIGA
	public void prtsr() {
		// Placeholders are replaced first, so the RIGA record prints the filled row.
		this.elbvar();
		// When overflow is on, as £inizi leaves it, TEST is written before the row and overflow is
		// reset, so TEST comes again only when overflow next turns on.
		if (this.programSupport.qINOF.eq(Specials.ON)) {
			this.programSupport.qExcept("TEST");
			this.programSupport.qINOF.eval(Specials.OFF);
		}
		this.programSupport.qExcept("RIGA");
	}

	/**
	 * Replaces placeholders in strri from left to right. Each pass finds the nearest sign at or
	 * after scanPos, reads the code after it, gets its value from sosvar, formats it by sign and
	 * writes it over the placeholder. A pass whose code sosvar does not know (indicator 35 on)
	 * leaves that text unchanged.
	 */
	public void elbvar() {
		// Quick exit when the row holds none of the five signs.
		if (this.strri.qScan("§").eq(0) && this.strri.qScan("$").eq(0) && 
				this.strri.qScan("&").eq(0) && this.strri.qScan("£").eq(0) && 
				this.strri.qScan("#").eq(0))
			return;

		this.posSect.clear();
		this.posDollar.clear();
		this.posAmp.clear();
		this.posPound.clear();
		this.posHash.clear();
		this.minPos.clear();
		// Scanning restarts from column 1 for each row.
		this.scanPos.eval(1);
		this.brin15qCounter.eval(1);
		while ((this.programSupport.qRunnable() && this.scanPos.gt(100)==false) && true){
			//posizione del prossimo carattere speciale di ciascun tipo
			this.posSect.eval(this.strri.qScan("§", this.scanPos));
			this.posDollar.eval(this.strri.qScan("$", this.scanPos));
			this.posAmp.eval(this.strri.qScan("&", this.scanPos));
			this.posPound.eval(this.strri.qScan("£", this.scanPos));
			this.posHash.eval(this.strri.qScan("#", this.scanPos));
			// No sign is left after scanPos, so the row is done.
			if (this.posSect.eq(0) && this.posDollar.eq(0) && this.posAmp.eq(0) && this.posPound.eq(0) && this.posHash.eq(0))
				break;
			this.xinna.eval(Specials.OFF);
			this.xinnb.eval(Specials.OFF);
			this.xinnc.eval(Specials.OFF);
			this.xinnd.eval(Specials.OFF);
			this.xinne.eval(Specials.OFF);
			// minPos starts at the § position, and each later sign takes over if it is found and
			// nearer, or if minPos is still 0; each takeover also moves the indicator. Example:
			// with $ at 20 and # at 5, minPos goes 0, 20, 20, 20, 5, and only xinne ends on.
			this.minPos.eval(this.posSect);
			this.xinna.eval(Specials.ON);
			if ((this.posDollar.lt(this.minPos) && this.posDollar.gt(0) && this.minPos.gt(0))
					|| 
					this.minPos.eq(0)){
				this.minPos.eval(this.posDollar);
				this.xinna.eval(Specials.OFF);
				this.xinnb.eval(Specials.ON);
			}
			if ((this.posAmp.lt(this.minPos) && this.posAmp.gt(0) && this.minPos.gt(0))
					|| 
					this.minPos.eq(0)){
				this.minPos.eval(this.posAmp);
				this.xinna.eval(Specials.OFF);
				this.xinnb.eval(Specials.OFF);
				this.xinnc.eval(Specials.ON);
			}
			if ((this.posPound.lt(this.minPos) && this.posPound.gt(0) && this.minPos.gt(0))
					|| 
					this.minPos.eq(0)){
				this.minPos.eval(this.posPound);
				this.xinna.eval(Specials.OFF);
				this.xinnb.eval(Specials.OFF);
				this.xinnc.eval(Specials.OFF);
				this.xinnd.eval(Specials.ON);
			}
			if ((this.posHash.lt(this.minPos) && this.posHash.gt(0) && this.minPos.gt(0))
					|| 
					this.minPos.eq(0)){
				this.minPos.eval(this.posHash);
				this.xinna.eval(Specials.OFF);
				this.xinnb.eval(Specials.OFF);
				this.xinnc.eval(Specials.OFF);
				this.xinnd.eval(Specials.OFF);
				this.xinne.eval(Specials.ON);
			}
			// The code is read from the column after the sign, and the next pass resumes there, so
			// a placeholder that is left unwritten is passed over instead of being found again.
			this.scanPos.eval(this.minPos.i() + 1);
			// Cleared for each placeholder so a key or value from the previous placeholder does
			// not carry over.
			this.strvar.clear();
			this.fieldCode.clear();
			this.rowNum.clear();
			this.colNum.clear();
			this.keyCode.clear();
			this.keyPrefix.clear();
			// The key prefix is the two characters at positions 9 and 10 of £pdsnp.
			this.keyPrefix.eval((QString) this.mubModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));
			//recupero del codice che segue il carattere speciale
			this.fieldCode.eval((QString) this.strri.qSubst(this.scanPos, 3));
			//tre cifre seguite da blank o da un carattere speciale
			if (this.fieldCode.qSubst(1, 1).ge("0") &&
					this.fieldCode.qSubst(1, 1).le("9") &&
					this.fieldCode.qSubst(2, 1).ge("0") &&
					this.fieldCode.qSubst(2, 1).le("9") &&
					this.fieldCode.qSubst(3, 1).ge("0") &&
					this.fieldCode.qSubst(3, 1).le("9") &&
					(this.fieldCode.qSubst(4, 1).eq(" ") ||
							this.fieldCode.qSubst(4, 1).eq("£") ||
							this.fieldCode.qSubst(4, 1).eq("§") ||
							this.fieldCode.qSubst(4, 1).eq("$") ||
							this.fieldCode.qSubst(4, 1).eq("&") ||
							this.fieldCode.qSubst(4, 1).eq("#"))){
				//chiave di 8 posizioni: 2 caratteri da PDSNP, numero riga (prima cifra,
				//0 vale 10) e numero campo (seconda e terza cifra)
				this.rowNum.eval(this.fieldCode.qSubst(1, 1).qInt());
				if (this.rowNum.eq(0))
					this.rowNum.eval(10);
				this.colNum.eval(this.fieldCode.qSubst(2, 2).qInt());
				// For code 049, rowNum becomes 10 and colNum becomes 49; edit code X pads each to
				// three digits, so the key is the two prefix characters followed by 010049.
				this.keyCode.eval(this.keyPrefix.s() + this.programSupport.qEditc(this.rowNum, "X").s() + this.programSupport.qEditc(this.colNum, "X").s());
			}
			// sosvar reads the code at scanPos and sets both strvar and indicator 35.
			this.sosvar();
			// Indicator 35 on means an unknown code, so nothing is formatted or replaced for this
			// placeholder.
			if (this.programSupport.qIN.get(35).b() == false){
				//chiave e valore presenti: normalizzazione del valore
				if (this.keyCode.ne("") && this.strvar.ne("")){
					// Normalization needs both a digit key and a non-blank value; values for & and
					// # are only trimmed.
					if ((this.strri.qSubst(this.scanPos.i() - 1, 1).eq("&")) || 
							(this.strri.qSubst(this.scanPos.i() - 1, 1).eq("#")))
						this.strvar.eval((QString) this.strvar.qTrim());
					else
						if (this.strri.qSubst(this.scanPos.i() - 1, 1).eq("$")) {
							this.strvar.eval((QString) this.strvar.qTrim());
							// The $ value is reordered from digit groups 1-2, 3-4, 5-8 into 5-8,
							// 3-4, 1-2: 12345678 becomes 56783412. The $ branch below then lays it
							// out as 12  34   5678.
							this.strvar.eval(this.strvar.qSubst(5, 4).s()
									+ this.strvar.qSubst(3, 2).s()
									+ this.strvar.qSubst(1, 2).s());
						}
				}
				//dato individuato e da inserire nella riga
				this.strpri.clear();
				// Formatting follows the sign; & matches none of these branches and is copied as
				// it is.
				if (this.xinna.b()){
					//carattere speciale §
					this.itemIndex.eval(1);
					// Stops at the first blank of the value or after 100 characters; ABC becomes A
					// B  C, because each copy keeps the first (i-1)*3 columns and appends the next
					// character.
					while (this.programSupport.qRunnable() && this.itemIndex.le(100) && 
							!(this.strvar.qSubst(this.itemIndex).eq(" "))){
						//ogni carattere di STRVAR a distanza di 3 colonne
						if (this.itemIndex.eq(1))
							this.strpri.eval((QString) this.strvar.qSubst(this.itemIndex, 1));
						else
							this.strpri.eval(this.strpri.qSubst(1, (this.itemIndex.i() - 1) * 3).s()
									+ this.strvar.qSubst(this.itemIndex, 1).s());
						this.itemIndex.plus(1);
					}
				}
				else
					if (this.xinnb.b()){
						//ricomposizione di STRVAR in tre blocchi separati da spazi
						this.strpri.eval(this.strvar.qSubst(7, 2).s() + "  " + this.strvar.qSubst(5, 2).s() + "   " + this.strvar.qSubst(1, 4).s());
					}
					else
						if (this.xinnd.b()){
							// Only a non-blank value is edited; a blank value leaves strpri blank,
							// so the placeholder is blanked out.
							this.valueLength.eval(this.strvar.qTrimr().qLen());
							if (this.valueLength.gt(0)){
								//editazione del valore tramite £TNU
								this.tnuModule.£tnutp.eval("S");
								this.tnuModule.£tn.movea(this.strvar, true);
								this.tnuModule.£tnupd.eval(22);
								this.tnuModule.£tnu();
								this.wordBuffer.movea(this.tnuModule.£tn, true);
								this.wordBuffer.xlate(",", " ", this.wordBuffer);
								// After commas become blanks, the last valueLength columns of the
								// 30-column buffer are kept; for a 5-character value that is
								// columns 26 to 30.
								this.strpri.eval((QString) this.wordBuffer.qSubst(30 - this.valueLength.i() + 1));
							}
						}
						else
							if (this.xinne.b()){
								// A flag value of 1 prints as X; anything else, blank included, is
								// copied.
								if (this.strvar.eq("1"))
									this.strpri.eval("X");
								else
									this.strpri.eval(this.strvar);
							}
							else
								//alfanumerico
								this.strpri.eval(this.strvar);
				this.valueLength.clear();
				// The width written comes from the formatted text. Values of 3 characters or fewer
				// are padded to cover the placeholder: four columns when the column at minPos+3 is
				// not a blank or a sign, three otherwise. Longer values overwrite their own width.
				this.valueLength.eval(this.strpri.qTrimr().qLen());
				//Sostituzione in strri (riga di lavoro) dei valori 
				if (this.valueLength.gt(3)){
					//troncamento alla colonna 100
					if ((this.programSupport.qBox(this.minPos.i() + this.valueLength.i())).gt(100))
						this.valueLength.eval(this.valueLength.i() - ((this.minPos.i() + this.valueLength.i()) - 100));
					this.strri.qSubst(this.minPos, this.valueLength).eval((QString) this.strpri.qTrimr());
				}
				else
					if (this.strri.qSubst(this.minPos.i() + 3, 1).eq(" ") == false
							&& this.strri.qSubst(this.minPos.i() + 3, 1).eq("&") == false
							&& this.strri.qSubst(this.minPos.i() + 3, 1).eq("§") == false
							&& this.strri.qSubst(this.minPos.i() + 3, 1).eq("£") == false
							&& this.strri.qSubst(this.minPos.i() + 3, 1).eq("$") == false
							&& this.strri.qSubst(this.minPos.i() + 3, 1).eq("#") == false){
						//dopo il codice segue altro testo: si sovrascrive anche la quarta colonna
						this.strri.qSubst(this.minPos, 4).eval(this.strpri.qTrimr().s() + "   ");
					}
					else
						this.strri.qSubst(this.minPos, 3).eval(this.strpri.qTrimr().s() + "   ");
			}
			//prossimo campo speciale
			this.brin15qCounter.plus(1);
		}
	}

	/**
	 * Closes the printer file first, so nothing more is written to it once its name SPLQDA is
	 * handed to £g53 at the end.
	 */
	public void rclo() {
		this.splqda.close();
		//MU
		this.mdvModule.£mdvpv.clear();
		this.mubModule.£mu_£pds_1.£pdsnp.movel("BRIN05T", true);
		this.£uimdv();
		// Each of w$des1 and w$des2 is trimmed and the two are joined; they are read after £uimdv,
		// from the area that MuBrin05QapParams overlays.
		this.g53Module.£g53d3.£g53pd.eval(this.muBrin05Qap1.w$des1.qTrim().s()
		+ this.muBrin05Qap1.w$des2.qTrim().s());
		// The remaining £g53d3 and £g53 settings are fixed values, and £g53sf names the spool file
		// SPLQDA.
		this.g53Module.£g53d3.£g53de.eval("INTENTO_QA.PDF");
		this.g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		this.g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/BR_DIQA.PDF");
		this.g53Module.£g53d3.£g53do.movel("1", true);
		this.g53Module.£g53d3.£g53es.movel("1", true);
		this.g53Module.£g53d3.£g53cp.movel("1", true);
		this.g53Module.£g53d3.£g53sf.movel("SPLQDA", true);
		this.g53Module.£g53d3.£g53ja.movel("*", true);
		this.g53Module.£g53fu.movel("SPLPDF", true);
		this.g53Module.£g53me.movel("GEN", true);
		this.g53Module.£g53d3.£g53rl.eval(15);
		this.g53Module.£g53d3.£g53rt.eval(5);
		this.g53Module.£g53();
	}

	//SOSVAR
	/**
	 * Valorizza STRVAR in base al codice di tre caratteri in posizione
	 * SCANPOS di STRRI; accende l'indicatore 35 se il codice non e' gestito.
	 */
	public void sosvar() {
		// Cleared first, so a zero field leaves strvar blank, which elbvar then writes as blanks.
		this.strvar.clear();
		if (this.strri.qSubst(this.scanPos, 3).eq("fix")){
			// Both fix and mob test b_0048: 1 marks fix and 2 marks mob, so at most one of the two
			// gets a value.
			if (this.recb.b_0048.eq(1))
				this.strvar.eval("1");
		}
		else
			if (this.strri.qSubst(this.scanPos, 3).eq("mob")){
				if (this.recb.b_0048.eq(2))
					this.strvar.eval("1");
			}
			else
				if (this.strri.qSubst(this.scanPos, 3).eq("049")){
					// Codes 049 to 054 and 059 are flags: any non-zero field gives the value 1.
					if (this.recb.b_0049.ne(0))
						this.strvar.eval("1");
				}
				else
					if (this.strri.qSubst(this.scanPos, 3).eq("050")){
						if (this.recb.b_0050.ne(0))
							this.strvar.eval("1");
					}
					else
						if (this.strri.qSubst(this.scanPos, 3).eq("051")){
							if (this.recb.b_0051.ne(0))
								this.strvar.eval("1");
						}
						else
							if (this.strri.qSubst(this.scanPos, 3).eq("052")){
								if (this.recb.b_0052.ne(0))
									this.strvar.eval("1");
							}
							else
								if (this.strri.qSubst(this.scanPos, 3).eq("053")){
									if (this.recb.b_0053.ne(0))
										this.strvar.eval("1");
								}
								else
									if (this.strri.qSubst(this.scanPos, 3).eq("054")){
										if (this.recb.b_0054.ne(0))
											this.strvar.eval("1");
									}
									else
										if (this.strri.qSubst(this.scanPos, 3).eq("057")){
											// Code 057 copies the 16-character field unchanged.
											this.strvar.eval(this.recb.b_0057);
										}
										else
											if (this.strri.qSubst(this.scanPos, 3).eq("058")){
												// When non-zero, code 058 is edited with code X into
												// eight digits, which is the input to the $
												// reordering in elbvar.
												if (this.recb.b_0058.ne(0))
													this.strvar.eval((QString) this.programSupport.qEditc(this.recb.b_0058, "X"));
											}
											else
												if (this.strri.qSubst(this.scanPos, 3).eq("059")){
													if (this.recb.b_0059.ne(0))
														this.strvar.eval("1");
												}
												else{
													// Unknown code: indicator 35 goes on, and the return
													// skips the line that turns it off.
													this.programSupport.qIN.get(35).eval(Specials.ON);
													return;
												}
		this.programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Sets overflow on so the first prtsr call writes TEST before the first row. It then runs the
	 * CRTDUPOBJ command from cmd entry 3, applies the OVRPRTF override built from entries 1 and 2,
	 * and only then opens the file, so the open happens with the override in place.
	 */
	public void £inizi() {
		this.programSupport.qINOF.eval(Specials.ON);
		this.commandString.eval((QString) this.cmd.get(3).qTrim());
		this.commandLength.eval(200);
		// QCMDEXC takes the command and its length, and 200 is the full size of commandString;
		// indicator 37 is passed as the call's indicator.
		this.programSupport.qCall("QCMDEXC", new QData[]{this.commandString, this.commandLength}, this.programSupport.qIN.get(37));
		this.commandString.eval(this.cmd.get(1).qTrim().s() + " " + this.cmd.get(2).s());
		this.commandLength.eval(200);
		this.programSupport.qCall("QCMDEXC", new QData[]{this.commandString, this.commandLength}, this.programSupport.qIN.get(37));
		this.splqda.open();
	}

	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter a_0001;
		@DataDef(length=14)
		public QCharacter a_0002;
		@DataDef(length=5)
		public QCharacter a_0003;
		@DataDef(precision=2)
		public QDecimal a_0004;
		@DataDef(length=16)
		public QCharacter a_0005;
		@DataDef(length=483)
		public QCharacter a_0006;
		@DataDef(precision=4)
		public QDecimal a_0007;
		@DataDef(precision=4)
		public QDecimal a_0008;
		@DataDef(length=100)
		public QCharacter a_0009;
		@DataDef(length=1068)
		public QCharacter a_0010;
		@DataDef(length=200)
		public QCharacter a_0011;
		@DataDef(length=1)
		public QCharacter a_0012;
		@DataDef(length=2)
		public QCharacter a_0013;
	}

	/**
	 * Layout of the second entry parameter; sosvar reads b_0048 to b_0054 and b_0057 to b_0059 to
	 * fill the placeholders.
	 */
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter b_0001;
		@DataDef(length=16)
		public QCharacter b_0002;
		@DataDef(precision=8)
		public QDecimal b_0003;
		@DataDef(length=3)
		public QCharacter b_0004;
		@DataDef(length=25)
		public QCharacter b_0005;
		@DataDef(length=20)
		public QCharacter b_0006;
		@DataDef(length=16)
		public QCharacter b_0007;
		@DataDef(precision=1)
		public QDecimal b_0008;
		@DataDef(precision=17)
		public QDecimal b_0009;
		@DataDef(precision=6)
		public QDecimal b_0010;
		@DataDef(length=24)
		public QCharacter b_0011;
		@DataDef(length=20)
		public QCharacter b_0012;
		@DataDef(length=60)
		public QCharacter b_0013;
		@DataDef(precision=11)
		public QDecimal b_0014;
		@DataDef(length=40)
		public QCharacter b_0015;
		@DataDef(length=2)
		public QCharacter b_0016;
		@DataDef(precision=8)
		public QDecimal b_0017;
		@DataDef(length=1)
		public QCharacter b_0018;
		@DataDef(length=16)
		public QCharacter b_0019;
		@DataDef(precision=11)
		public QDecimal b_0020;
		@DataDef(precision=2)
		public QDecimal b_0021;
		@DataDef(length=24)
		public QCharacter b_0022;
		@DataDef(length=20)
		public QCharacter b_0023;
		@DataDef(length=1)
		public QCharacter b_0024;
		@DataDef(precision=8)
		public QDecimal b_0025;
		@DataDef(length=40)
		public QCharacter b_0026;
		@DataDef(length=2)
		public QCharacter b_0027;
		@DataDef(length=12)
		public QCharacter b_0028;
		@DataDef(length=100)
		public QCharacter b_0029;
		@DataDef(precision=1)
		public QDecimal b_0030;
		@DataDef(precision=1)
		public QDecimal b_0031;
		@DataDef(precision=4)
		public QDecimal b_0032;
		@DataDef(length=16)
		public QCharacter b_0033;
		@DataDef(length=16)
		public QCharacter b_0034;
		@DataDef(length=8)
		public QCharacter b_0035;
		@DataDef(length=8)
		public QCharacter b_0036;
		@DataDef(length=100)
		public QCharacter b_0037;
		@DataDef(length=16)
		public QCharacter b_0038;
		@DataDef(precision=4)
		public QDecimal b_0039;
		@DataDef(precision=1)
		public QDecimal b_0040;
		@DataDef(length=16)
		public QCharacter b_0041;
		@DataDef(precision=11)
		public QDecimal b_0042;
		@DataDef(length=24)
		public QCharacter b_0043;
		@DataDef(length=20)
		public QCharacter b_0044;
		@DataDef(length=60)
		public QCharacter b_0045;
		@DataDef(length=1)
		public QCharacter b_0046;
		@DataDef(precision=1)
		public QDecimal b_0047;
		/**
		 * The value 1 selects the fix mark and 2 selects the mob mark.
		 */
		@DataDef(precision=1)
		public QDecimal b_0048;
		@DataDef(precision=1)
		public QDecimal b_0049;
		@DataDef(precision=1)
		public QDecimal b_0050;
		@DataDef(precision=1)
		public QDecimal b_0051;
		@DataDef(precision=1)
		public QDecimal b_0052;
		@DataDef(precision=1)
		public QDecimal b_0053;
		@DataDef(precision=1)
		public QDecimal b_0054;
		@DataDef(length=30)
		public QCharacter b_0055;
		@DataDef(length=30)
		public QCharacter b_0056;
		@DataDef(length=16)
		public QCharacter b_0057;
		/**
		 * Eight digits, edited and then reordered for the $058 placeholder.
		 */
		@DataDef(precision=8)
		public QDecimal b_0058;
		@DataDef(precision=1)
		public QDecimal b_0059;
		@DataDef(length=3)
		public QCharacter b_0060;
		@DataDef(length=925)
		public QCharacter b_0061;
		@DataDef(length=20)
		public QCharacter b_0062;
		@DataDef(length=7)
		public QCharacter b_0063;
		@DataDef(length=3)
		public QCharacter b_0064;
		@DataDef(length=5)
		public QCharacter b_0065;
		@DataDef(length=1)
		public QCharacter b_0066;
		@DataDef(length=1)
		public QCharacter b_0067;
		@DataDef(length=1)
		public QCharacter b_0068;
		@DataDef(length=1)
		public QCharacter b_0069;
		@DataDef(length=1)
		public QCharacter b_0070;
		@DataDef(length=1)
		public QCharacter b_0071;
		@DataDef(length=13)
		public QCharacter b_0072;
		@DataDef(length=1)
		public QCharacter b_0073;
		@DataDef(length=2)
		public QCharacter b_0074;
	}

	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter z_0001;
		@DataDef(length=14)
		public QCharacter z_0002;
		@DataDef(precision=9)
		public QDecimal z_0003;
		@DataDef(length=9)
		public QCharacter z_0004;
		@DataDef(length=1864)
		public QCharacter z_0005;
		@DataDef(length=1)
		public QCharacter z_0006;
		@DataDef(length=2)
		public QCharacter z_0007;
	}

}
