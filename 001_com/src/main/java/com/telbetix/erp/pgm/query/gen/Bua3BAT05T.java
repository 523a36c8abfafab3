/*
 * Builds the text for one row, or one list block, of a tagged document array in one of three
 * contexts: LAT produces LaTeX, WIK produces wiki-style markup, and HTM passes the tags through.
 * The caller supplies the document rows, their tags and message flags, a starting row index and
 * the context. _main finds the last used row, then ela_tag dispatches on the row's tag to blk, dec
 * or par and copies the built text into rtstri. The helpers share strrig as the row being
 * rewritten in place and wkstri as the growing output, so each routine relies on the fields the
 * previous one left set. Most emitted fragments are followed by atr.£atrcl.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3BAT05T")
public class Bua3BAT05T extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	public enum TAG {
		G9MAIN };
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	// USOUTILINT MODULES
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3CKO cko;
	
	
	/**
	 * Passed as the object code to aua3b in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3BAT05T  ")
	private QCharacter pgmName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter srcFile;
	
	/**
	 * Row cursor shared by detrie and par; each loop leaves it on the row where it stopped.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	
	/**
	 * Row index supplied by the caller; _main copies it into punatt before dispatch.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal punric;
	
	/**
	 * First row after the ::PAR header row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal punpar;
	
	/**
	 * Current row. par advances it, so after a list it holds the last row examined.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal punatt;
	
	/**
	 * Last used row found by detrie, or 0 when every row is blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal punmax;
	
	@DataDef(precision = 3, value = "999", constant = true)
	private Integer xxnele;
	
	/**
	 * wrkdoc, wrktag and wrkmsg are parallel arrays indexed by the same row number; a row counts
	 * as used when either its text or its tag is non-blank.
	 */
	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> wrkdoc;
	
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> wrktag;
	
	/**
	 * ela_tag skips any row whose flag starts with E.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> wrkmsg;
	
	@DataDef(length = 10)
	private QCharacter sifunz;
	
	@DataDef(length = 10)
	private QCharacter simeto;
	
	@DataDef(length = 10)
	private QCharacter sicont;
	
	/**
	 * Reused as a general counter: a character position in par and rigpar_wik, and a level
	 * difference in rigpar_liv.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal callArgCount;
	
	@DataDef(length = 10)
	private QCharacter tippar;
	
	/**
	 * Dash depth of the previous list item; rigpar_liv compares it with itmlstatt to open or close
	 * nested levels.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal itmlstprv;
	
	/**
	 * Number of '-' characters before the first space of the current item row.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal itmlstatt;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nscp;
	
	/**
	 * Position of the first '_' in strrig and of the closing _n_ after it, recomputed on each pass
	 * of the markup scanners.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal scanStart;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal scanEnd;
	
	/**
	 * Result handed back to the caller; ela_tag clears it first, so every early exit returns blank
	 * text.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter rtstri;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter wkstri;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter strrig;
	
	@DataDef(length = 256, varying = true)
	private QCharacter strvar;
	
	/**
	 * One-character style code taken from between the two opening underscores.
	 */
	@DataDef(length = 1)
	private QCharacter carcol;
	
	/**
	 * Label texts prefixed to decoded entries: element 1 for LAT, element 2 for WIK. £iniztr can
	 * replace these defaults through aua3b.
	 */
	@DataDef(dimension = 2, length = 80, values = {"Vedi", "Vedi"})
	private QArray<QCharacter> textLines;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal lvlEndIdx;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal lvlStartIdx;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal graCountLtx;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal graCountWik;
	
	
	@Entry
	public QData[] _params() {
		// The array order fixes the positions of the call parameters.
		return new QData[] {sifunz, simeto, sicont, wrkmsg, wrktag, wrkdoc, punric, rtstri};
	}
	
	@Main
	public void _main() {
		
		imp1();
		// Only the ELA.TAG function builds any output here.
		if (this.sifunz.eq("ELA.TAG")) {
			this.punatt.eval(this.punric);
			// detrie must run before ela_tag, because par bounds its loop by punmax.
			detrie();
			ela_tag();
		}
		
		fin0();
		
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
		
	}

	
	// P U N T O    D I S P A T C H I N G 
	
	public void ela_tag() {
		// Both strings are cleared first, so a zero row index, an error-flagged row or an unknown
		// tag all yield an empty result.
		this.wkstri.clear();
		this.rtstri.clear();
		if (punatt.eq(0)) {
			return;
		}
		if (wrkmsg.get(punatt).qSubst(1, 1).eq("E")) {
			return;
		}
		this.strrig.eval(wrkdoc.get(punatt).qTrim());
		// Untagged rows are formatted as plain text; tags other than these three add nothing to
		// wkstri.
		if (wrktag.get(punatt).eq("")) {
			this.blk();
		}
		else if (wrktag.get(punatt).eq("::DEC")) {
			dec();
		}
		else if (wrktag.get(punatt).eq("::PAR")) {
			par();
		}
		this.rtstri.eval(this.wkstri);
	}
	
	
	// P U N T O    A R G O M E N T O
	
	public void par() {
		
		// The list kind comes from the L( attribute. An F( value of 02 forces MON, which the
		// helpers treat as plain lines rather than numbered (NUM) or bulleted (PUN) items.
		this.tippar.eval(jax.p_rxatt(this.strrig.s(), "L(", " ", null, null));
		if (jax.p_rxatt(this.strrig.s(), "F(", " ", null, null).eq("02")) {
			this.tippar.eval("MON");
		}
		// Starting at depth 0 means the first item opens as many levels as it has dashes.
		itmlstprv.clear();
		if (sicont.eq("LAT")) {
			this.wkstri.eval(wkstri.qTrim().s()+"\\SMTech{"+atr.£atrcl.s());
		}
		else if (sicont.eq("HTM")) {
			this.wkstri.eval(wkstri.qTrim().s()+wrktag.get(punatt).qTrim().s()+" "+wrkdoc.get(punatt).qTrim().s()+atr.£atrcl.s());
		}
		else if (sicont.eq("WIK")) {
			this.wkstri.eval(wkstri.qTrim().s()+"{{"+atr.£atrcl.s());
		}
		punpar.eval(punatt.i()+1);
		degrIndex.eval(punpar);
		// A ::PAR.END row, or reaching punmax, ends the list; in either case that row is not
		// emitted as an item.
		while (qRPJ.qRunnable() && degrIndex.le(punmax)) {
			punatt.eval(degrIndex);
			strrig.eval(wrkdoc.get(punatt).qTrim());
			if (!wrktag.get(degrIndex).eq("::PAR.END") && !degrIndex.eq(punmax)) {
				itmlstatt.clear();
				callArgCount.eval(1);
				// Counts every '-' before the first space: '--Item x' gives 2. A row with no space
				// has its dashes counted over its whole length.
				while (qRPJ.qRunnable() && callArgCount.le(strrig.qLen())) {
					if (strrig.qSubst(callArgCount,1).eq("-")) {
						itmlstatt.plus(1);
					}
					else if (strrig.qSubst(callArgCount, 1).eq(" ")) {
						break;
					}
					callArgCount.eval(callArgCount.i()+1);
				}
				if (sicont.eq("LAT")) {
					rigpar_lat();
				}
				else if (sicont.eq("WIK")) {
					rigpar_wik();
				}
				else if (sicont.eq("HTM")) {
					this.wkstri.eval(wkstri.qTrim().s()+strrig.qTrim().s()+atr.£atrcl.s());
				}
				itmlstprv.eval(itmlstatt);
				degrIndex.eval(degrIndex.i()+1);
			}
			else {
				// wkstri is empty here only when no opening was written, that is, when sicont is
				// not LAT, WIK or HTM; it then gets atr.£atrcl.
				if (this.wkstri.qLen().eq(0)) {
					this.wkstri.eval(atr.£atrcl);
				}
				break;
			}
		}
		// Each closing mirrors the opening written for the same context.
		if (sicont.eq("LAT")) {
			this.wkstri.eval(wkstri.qTrim().s()+"}"+atr.£atrcl.s());
		}
		else if (sicont.eq("WIK")) {
			this.wkstri.eval(wkstri.qTrim().s()+"}}"+atr.£atrcl.s());
		}
		else if (sicont.eq("HTM")) {
			this.wkstri.eval(wkstri.qTrim().s()+"::PAR.END"+atr.£atrcl.s());
		}
	}

	
	public void rigpar_lat() {
		// Drops the first itmlstatt characters, which are the dashes counted in par: '--Item' at
		// depth 2 becomes 'Item'.
		this.strrig.eval(strrig.qSubst(itmlstatt.i()+1));
		// Level changes are written before the item, so the \item lands inside the new level.
		rigpar_liv();
		sos_rig_ltx();
		if (this.tippar.eq("MON")) {
			this.wkstri.eval(wkstri.qTrim().s()+strrig.qTrim().s()+" \\\\"+atr.£atrcl.s());
		}
		else {
			this.wkstri.eval(wkstri.qTrim().s()+"\\item "+strrig.qTrim().s()+" "+atr.£atrcl.s());
		}
	}
	
	
	public void rigpar_wik() {
		// Each counted dash becomes # for NUM or * for PUN, so '--Item' at depth 2 reads '##Item'.
		// MON and other kinds keep their dashes.
		if (this.tippar.ne("MON")) {
			this.callArgCount.eval(1);
			while (qRPJ.qRunnable() && this.callArgCount.le(this.itmlstatt)) {
				if (this.tippar.eq("NUM")) {
					this.strrig.qSubst(callArgCount, 1).eval("#");
				}
				else if (this.tippar.eq("PUN")) {
					this.strrig.qSubst(callArgCount, 1).eval("*");
				}
				this.callArgCount.plus(1);
			}
		}
		this.wkstri.eval(wkstri.qTrim().s()+strrig.qTrim().s()+"\\\\"+atr.£atrcl.s());
	}


	public void rigpar_liv() {
		// Closing runs first. Going from depth 3 to depth 1 writes two \end lines, and going from
		// 1 to 3 writes two \begin lines; at most one of the two differences is positive. Kinds
		// other than NUM and PUN write nothing.
		this.callArgCount.eval(this.itmlstprv.i()-this.itmlstatt.i());
		if (this.callArgCount.gt(0)) {
			this.lvlEndIdx.eval(1);
			while (qRPJ.qRunnable() && this.lvlEndIdx.le(this.callArgCount)) {
				if  (this.tippar.eq("NUM")) {
					this.wkstri.eval(wkstri.qTrim().s()+"\\end{enumerate} "+atr.£atrcl.s());
				}
				else if (this.tippar.eq("PUN")) {
					this.wkstri.eval(wkstri.qTrim().s()+"\\end{itemize} "+atr.£atrcl.s());
				}
				this.lvlEndIdx.plus(1);
			}
		}
		this.callArgCount.eval(this.itmlstatt.i()-this.itmlstprv.i());
		if (this.callArgCount.gt(0)) {
			this.lvlStartIdx.eval(1);
			while (qRPJ.qRunnable() && this.lvlStartIdx.le(this.callArgCount)) {
				if (this.tippar.eq("NUM")) {
					this.wkstri.eval(wkstri.qTrim().s()+"\\begin{enumerate} "+atr.£atrcl.s());
				}
				else if (tippar.eq("PUN")) {
					this.wkstri.eval(wkstri.qTrim().s()+"\\begin{itemize} "+atr.£atrcl.s());
				}
				this.lvlStartIdx.plus(1);
			}
		}
	}

	
	// P U N T O    D E C O D I F I C A 
		
	public void dec() {
		// The three dec fields are filled from the row's T(, P( and K( attributes.
		this.dec.£dectp.eval(jax.p_rxatt(this.strrig.s(), "T(", " ", null, null));
		this.dec.£decpa.eval(jax.p_rxatt(this.strrig.s(), "P(", " ", null, null));
		this.dec.£deccd.eval(jax.p_rxatt(this.strrig.s(), "K(", " ", null, null));
		// MB entries are looked up through cko with *FILE, and the trimmed cko.£ckod becomes the
		// description; all other types go through dec.£dec.
		if (this.dec.£dectp.eq("MB")) {
			this.cko.£ckot.eval("*FILE");
			this.cko.£ckon.eval(this.dec.£decpa);
			this.cko.£ckom.eval(this.dec.£deccd);
			this.cko.£cko();
			this.dec.£decde.eval(this.cko.£ckod.qTrim());
		}
		else {
			this.dec.£dec();
		}
		// With indicator 35 on, wkstri stays as ela_tag cleared it, so the row returns empty.
		if (this.qRPJ.qIN.get(35).b()) {
			return;
		}
		if (this.sicont.eq("HTM")) {
			this.strrig.eval(this.wrktag.get(punatt).qTrim().s()+" "+this.strrig.s());
		}
		else if (this.sicont.eq("LAT")) {
			// Builds label, description, then type, parameter, '-' and code in parentheses, for
			// example 'label desc (MBPAR-CODE)'; the result is then escaped.
			this.strrig.eval(this.textLines.get(1).qTrim().s()+" "+this.dec.£decde.qTrim().s()+" ("+
				this.dec.£dectp.qTrim().s()+this.dec.£decpa.qTrim().s()+"-"+
				this.dec.£deccd.qTrim().s()+")");
			sos_rig_ltx();
		}
		else if (this.sicont.eq("WIK")) {
			// MB entries whose parameter starts with DOC, and VO and OG entries, become
			// [description|code]. In the code, * turns into _ and £ into X: type VO, parameter ABC
			// and code X*1 give [desc|VOABC-X_1].
			if ((this.dec.£dectp.eq("MB") && this.dec.£decpa.qSubst(1,3).eq("DOC")) || 
					this.dec.£dectp.eq("VO") || this.dec.£dectp.eq("OG")) {
				this.strrig.eval(this.dec.£dectp.qTrim().s()+this.dec.£decpa.qTrim().s()+"-"+
					this.dec.£deccd.qTrim().s());
				this.strrig.xlate("*", "_", this.strrig);
				this.strrig.xlate("\u00a3", "X", this.strrig);
				this.strrig.eval("["+this.dec.£decde.qTrim().s()+"|"+this.strrig.s()+"]\\\\"+atr.£atrcl.s());
			}
			else {
				this.strrig.eval(this.textLines.get(2).qTrim().s()+" "+this.dec.£decde.qTrim().s()+" ("+
					this.dec.£dectp.qTrim().s()+this.dec.£decpa.qTrim().s()+"-"+
					this.dec.£deccd.qTrim().s()+")\\\\"+atr.£atrcl.s());
			}
		}
		// For any other sicont, strrig is still the trimmed row and is returned unchanged.
		this.wkstri.eval(this.strrig);
	}
	
	
	// P U N T O    B L A N K   E   D E F A U L T 
	
	public void blk() {
		// LAT rows are escaped and WIK rows have their markup converted; any other context passes
		// the trimmed row through.
		if (sicont.eq("LAT")) {
			sos_rig_ltx();
		}
		else if (sicont.eq("WIK")) {
			sos_rig_wik();
		}
		this.wkstri.eval(strrig);
	}
	
	
	// R Y U I K I L    P R E L I M I N A R I E S 
	
	public void imp1() {
		
	}
	
	// D E T E C T   E N D  
	public void detrie() {
		// Walks back from the last element, the 999th, to the highest row that has text or a tag.
		// If every row is blank, punmax stays 0 and par renders no items.
		punmax.clear();
		degrIndex.eval(qRPJ.qElem(wrkdoc));
		while (qRPJ.qRunnable() && degrIndex.ge(1)) {
			if (wrkdoc.get(degrIndex).ne("") || wrktag.get(degrIndex).ne("")) {
				punmax.eval(degrIndex);
				break;
			}
			degrIndex.eval(degrIndex.i()-1);
		}
	}
	
	
	// R Y U I K I L    F I N I S H 	
	
	public void fin0() {
		
	}
	
	
	// I N I Z I A L I Z Z A Z I O N E 
	
	public void £inizi() {
			
		// The aua3b call in £iniztr runs only when this paramsDs field is not blank; atr.£atrc
		// runs in every case.
		if (this.bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.atr.£atrc();
	}
	
	public void £iniztr() {
		
		// Fills the aua3b request fields and passes textLines with its element count (2), then
		// copies the returned array back over textLines.
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aua3b.£a£bio.eval(textLines);			
		this.aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.textLines));
		this.aua3b.£a£b();
		this.textLines.eval(aua3b.£a£bio);

	}
	
// ANALIZZA device riga : 	modo testo impagin latex 
	
	public void sos_rig_ltx() {
		// Blank rows are returned untouched.
		if (this.strrig.eq(Specials.BLANKS)) {
			return;
		}
		// Backslashes are replaced first, because later rules insert backslashes that would
		// otherwise become slashes. $ is escaped before the >, <, ^, * and | rules, because those
		// add $ delimiters that must stay unescaped.
		strrig.eval(jax.p_rxlate(this.strrig.s(), "\\", "/", null, null));
		strrig.eval(jax.p_rxlate(this.strrig.s(), "#", "\\#", null, null));
		strrig.eval(jax.p_rxlate(this.strrig.s(), "%", "\\%", null, null));
		strrig.eval(jax.p_rxlate(this.strrig.s(), "&", "\\&", null, null));
		strrig.eval(jax.p_rxlate(this.strrig.s(), "$", "\\$", null, null));
		strrig.eval(jax.p_rxlate(this.strrig.s(), ">", "$>$", null, null));
		strrig.eval(jax.p_rxlate(this.strrig.s(), "<", "$<$", null, null));
		strrig.eval(jax.p_rxlate(this.strrig.s(), "^", "$\\wedge$", null, null));
		strrig.eval(jax.p_rxlate(this.strrig.s(), "*", "$\\ast$", null, null));
		strrig.eval(jax.p_rxlate(this.strrig.s(), "|", "$\\mid$", null, null));
		// Style markup has the form _X_text_n_: an underscore, a one-character code, an
		// underscore, then the closing _n_. Only the first underscore of the row is tested.
		this.scanStart.eval(strrig.qScan("_"));
		this.scanEnd.eval(strrig.qScan("_n_", this.scanStart.i()+1));
		// Remaining underscores are escaped only after conversion, since the converter locates
		// spans by those underscores.
		if (this.strrig.qSubst(this.scanStart.i()+2, 1).eq("_") && this.scanEnd.gt(this.scanStart)) {
			sos_gra_ltx();
			this.strrig.eval(jax.p_rxlate(this.strrig.s(), "_", "\\_", null, null));
		}
		else {
			this.strrig.eval(jax.p_rxlate(this.strrig.s(), "_", "\\_", null, null));
		}
	}
	
//NCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCN*
//NC*
//NC* A N A L I Z Z A   V A R I   M I N U S C   L E   G R A F I A S  C U R A T E
//NC*
//NCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCN*
	
	public void sos_gra_ltx() {
		// Each pass rewrites the first marked span, then rescans until the first underscore no
		// longer opens a span.
		this.graCountLtx.eval(1);
		while (qRPJ.qRunnable()) {
			this.scanStart.eval(strrig.qScan("_"));
			this.scanEnd.eval(strrig.qScan("_n_", this.scanStart.i()+1));
			if (this.strrig.qSubst(this.scanStart.i()+2, 1).eq("_") && this.scanEnd.gt(this.scanStart)) {
				// carcol holds one character, so assigning the tail keeps only the code after the
				// opening underscore.
				this.carcol.eval(strrig.qSubst(this.scanStart.i()+1));
				this.strvar.eval("}");
				// The closing marker is replaced first because the opening text is longer than
				// three characters and would shift scanEnd. Example: in 'a _1_big_n_ b', scanStart
				// is 3 and scanEnd is 9, and the row becomes 'a {\color{red} \large big} b'.
				this.strrig.eval(qRPJ.qReplace(this.strvar.s(), this.strrig.s(), this.scanEnd.i(), 3));
				if (this.carcol.eq("1")) {
					this.strvar.eval("{\\color{red} \\large ");
				}
				else if (this.carcol.eq("2")) {
					this.strvar.eval("{\\color{blue} \\large ");
				}
				else if (this.carcol.eq("3")) {
					this.strvar.eval("{\\color{darkgreen} \\large ");
				}
				else if (this.carcol.eq("4")) {
					this.strvar.eval("{\\color{pink} \\large ");
				}
				else if (this.carcol.eq("5")) {
					this.strvar.eval("{\\color{green} \\large ");
				}
				else if (this.carcol.eq("7")) {
					this.strvar.eval("{\\color{red} ");
				}
				else if (this.carcol.eq("8")) {
					this.strvar.eval("{\\color{blue} ");
				}
				else if (this.carcol.eq("9")) {
					this.strvar.eval("{\\color{darkgreen} ");
				}
				else if (this.carcol.eq("B")) {
					this.strvar.eval("{\\color{pink} ");
				}
				else if (this.carcol.eq("R")) {
					this.strvar.eval("{\\color{green} ");
				}
				else if (this.carcol.eq("u")) {
					this.strvar.eval("\\underline{");
				}
				else if (this.carcol.eq("h")) {
					this.strvar.eval("\\textbf{");
				}
				else if (this.carcol.eq("i")) {
					this.strvar.eval("\\textit{");
				}
				else if (this.carcol.eq("r")) {
					this.strvar.eval("{\\color{red} \\underline{");
					// For "r" the opening adds two braces, so the brace just written at scanEnd
					// is doubled to close both.
					this.strrig.eval(qRPJ.qReplace("}}", this.strrig.s(), this.scanEnd.i(), 1));
				}
				else {
					// Codes not listed above, such as 6, fall back to red.
					this.strvar.eval("{\\color{red} ");
				}
				this.strrig.eval(qRPJ.qReplace(this.strvar.s(), this.strrig.s(), this.scanStart.i(), 3));
				this.graCountLtx.plus(1);
			}
			else {
				break;
			}
		}
	}

	
// ANALIZZA device riga : 	modo testo impagin wikipedia 
	
	public void sos_rig_wik() {
		if (this.strrig.eq(Specials.BLANKS)) {
			return;
		}
		// Uses the same span test as sos_rig_ltx; no escaping is done in this context.
		this.scanStart.eval(strrig.qScan("_"));
		this.scanEnd.eval(strrig.qScan("_n_", this.scanStart.i()+1));
		if (this.strrig.qSubst(this.scanStart.i()+2, 1).eq("_") && this.scanEnd.gt(this.scanStart)) {
			sos_gra_wik();
		}
		// Every non-blank row ends with two backslashes and atr.£atrcl.
		this.strrig.eval(this.strrig.s()+"\\\\"+atr.£atrcl.s());
	}
	
//NCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCN*
//NC*
//NC* A N A L I Z Z A   V A R I   M I N U S C   L E   G R A F I A S  C U R A T E
//NC* Wikipedia
//NC*
//NCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCNCN*
	
	public void sos_gra_wik() {
		this.graCountWik.eval(1);
		while (qRPJ.qRunnable()) {
			this.scanStart.eval(strrig.qScan("_"));
			this.scanEnd.eval(strrig.qScan("_n_", this.scanStart.i()+1));
			if (this.strrig.qSubst(this.scanStart.i()+2, 1).eq("_") && this.scanEnd.gt(this.scanStart)) {
				this.carcol.eval(strrig.qSubst(this.scanStart.i()+1));
				// Codes 1 to 5 become two apostrophes and every other code becomes two
				// underscores: '_2_x_n_' gives ''x'' and '_h_x_n_' gives __x__.
				if (this.carcol.ge("1") && this.carcol.le("5")) {
					this.strvar.eval("''");
				}
				else {
					this.strvar.eval("__");
				}
				// The end is replaced first, because the two-character replacement at scanStart
				// would otherwise shift scanEnd by one.
				this.strrig.eval(qRPJ.qReplace(this.strvar.s(), this.strrig.s(), this.scanEnd.i(), 3));
				if (this.carcol.ge("1") && this.carcol.le("5")) {
					this.strvar.eval("''");
				}
				else {
					this.strvar.eval("__");
				}
				this.strrig.eval(qRPJ.qReplace(this.strvar.s(), this.strrig.s(), this.scanStart.i(), 3));
				this.graCountWik.plus(1);
			}
			else {
				break;
			}
		}
	}
	
}
