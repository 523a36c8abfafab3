/*
 * Lists reminder records in a paged list driven by the G18 list module, then lets the user view or
 * pick one. Indicator 40 selects the mode and is kept for the whole run. It is on when docType is
 * blank, and the program then reads c5soll0 from the subject key. When it is off, the program
 * reads c5soll1 for the given type and document. _main builds heading rows, calls £g18 with "INZ",
 * and writes one row per record with "WRI". It then repeats "PRE" until an exit. Each exit jumps
 * either to S0MAIN, which rebuilds the list from a new start key, or to G9MAIN, which ends the
 * program. £g18sr acts on a row action, and an "X" ends the loops through the shared gotoTarget
 * field.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C301R")
public class C5C301R extends RPJProgram {

	/**
	 * Elenco Remind.     G18
	 */
	
	private static final long serialVersionUID = 1L;
	
	/* program support */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/* goto tags */
	public static enum TAG {G9MAIN, S0MAIN};
	
	/* modules */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3G18 g18Module;
	@Inject	private ua3FUN funModule;
	@Inject private ua3TNU tnuModule;
	@Inject	private ua3Aua3B auaModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3ATR atrModule;

	/* variables */
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	/**
	 * Read in subject mode only (indicator 40 on): positioned by keySubject, then read
	 * sequentially until end of file, with no key limit.
	 */
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<C5SOLL0L> c5soll0;
	/**
	 * Read in document mode only: positioned by type and document, then read only while the record
	 * type equals keyType.
	 */
	@FileDef(info = "dsrec1")
	protected transient QKSDataSet<C5SOLL1L> c5soll1;

	/* working variables */
	private C5SOLL0F c5soll;
	/**
	 * Record-number overlays for the two files; the value becomes £funnr, which £g18sr later hands
	 * to the detail program for action "05".
	 */
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	
	/**
	 * 80-byte row layout used in two ways: first filled with column headings for info row 5, then
	 * refilled by imprig for each record and copied into £g18ri.
	 */
	@DataDef(length=80)
	private DSRI18 screenDs;
	
	/**
	 * Cleared at the start of _main; £g18sr sets it to "G9MAIN" on an "X" choice, and both loops
	 * test it after every £g18 call.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	
	/**
	 * Restart key: copied from £g18po at S0MAIN. A non-blank £g18po after a call sets indicator
	 * 41, and the key fields are then taken from this value instead of the parameters.
	 */
	@DataDef(length=15)
	private QCharacter position;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Padded to 10 characters; sent as £a£bi_co in every translation request of £iniztr.
	 */
	@DataDef(length=10, value="C5C301R   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter source;

	/* parameters */
	@DataDef(length=10)
	private QCharacter action;
	/**
	 * Chars 1–2 and 3–12 feed £dectp and £decpa. For example, "ABCDEFGHIJKL" gives "AB" and
	 * "CDEFGHIJKL". A blank value switches the program to subject mode.
	 */
	@DataDef(length=12)
	private QCharacter docType;
	@DataDef(length=15)
	private QCharacter document;
	/**
	 * In subject mode the first character is dropped. In document mode it is blanked. On an "X"
	 * choice it receives the chosen row's dsidso.
	 */
	@DataDef(length=10)
	private QCharacter subjectId;
	
	/* command block */
	@DataDef(length=2)
	private QCharacter command;
	/**
	 * Part of the command block that imp1 blanks together with command and returnInfo.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=7)
	private QCharacter returnInfo;
	
	/* key data record fields */
	@DataDef(length=12)
	private QCharacter keyType;
	/**
	 * Second part of the c5soll1 key: the document parameter on the first pass, or position after
	 * a restart with indicator 41 on.
	 */
	@DataDef(length=15)
	private QCharacter keyDocument;
	/**
	 * Only key of c5soll0: subjectId on the first pass, or position once indicator 41 is on.
	 */
	@DataDef(length=10)
	private QCharacter keySubject;

	/* global variables */
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(precision=9, packed=true)
	private QDecimal recordNumber;
	
	/* labels */
	@DataDef(dimension=50, length=80, values={"SOLLECITI", "Lista per", "N\u00b0 Sollecito", "",
			" X=Scelta  05=Visualizzazione", "Identif.", "Tso", "Soggetto", "T", "D.Soll.", "Az", "Div", "L", "St",
			"Responsabile C.", "Num.Doc.Esterno"})
	private QArray<QCharacter> labels;
	/**
	 * Row-action help lines moved into £18d; replaced by their translation when £iniztr runs.
	 */
	@DataDef(dimension=50, length=80, values={"05 = Visualizzazione               SC",
			"X  = Scelta                        SC"})
	private QArray<QCharacter> actionHelp;
	/**
	 * 24 function-key lines with no initial values, moved into £18k; they get content only from
	 * the translation in £iniztr.
	 */
	@DataDef(dimension=24, length=80)
	private QArray<QCharacter> key;
	
	/**
	 * The array order fixes the positional parameters: action, docType, document, subjectId, then
	 * the three command-block fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {action,
				docType,
				document,
				subjectId,
				command,
				returnCode,
				returnInfo
		};
	}
	
	/**
	 * Runs in three phases. The first builds headings and calls "INZ". The second writes rows with
	 * "WRI" while records remain. The third repeats "PRE". Any exit key or a selection leaves a
	 * loop, and a jump to S0MAIN repeats everything after that label with the current indicators.
	 */
	@Main
	public void _main () {
	
		this.gotoTarget.clear();
		
		/* indicator 40: no document type given */
		if (this.docType.eq(Specials.BLANKS)) {
			// Indicator 40 is then tested throughout to choose the file, key, headings and row
			// contents.
			this.qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		/* drop the first character of the reminder id */
		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			// qSubst(2, 9) takes 9 characters from position 2, so "A123456789" becomes
			// "123456789". This runs once, before S0MAIN, so a restart does not trim again.
			this.subjectId.eval(this.subjectId.qSubst(2, 9));
		}
		// Reset so the first pass builds its keys from the parameters; only a non-blank £g18po
		// turns it back on.
		this.qRPJ.qIN.get(41).eval(Specials.OFF);
		
		/* key file positioning */
		this.qRPJ.qLabel(TAG.S0MAIN);
		
		// Restart point: every jump to S0MAIN comes back here and rebuilds the list from the
		// returned position.
		this.position.movel(this.g18Module.£g18po,true);

		if (this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
			// In document mode the subject plays no part in the keys, so it is blanked.
			this.subjectId.movel(Specials.BLANKS);
		}

		/* format */
		this.g18Module.£18d.clear();
		this.g18Module.£18k.clear();
		this.g18Module.£18i.clear();
		
		/* control fields */
		this.g18Module.£g18fu.movel("INZ", true);
		// These control fields must be set before the "INZ" call: function "INZ", blank method,
		// £g18am from £pdsnp, and £g18mo "AP".
		this.g18Module.£g18me.movel(Specials.BLANKS, true);
		
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		
		this.g18Module.£g18mo.movel("AP", true);
		
		/* info record */
		this.g18Module.£18i.get(1).cat("**", this.labels.get(1), 1, true);
		this.g18Module.£18i.get(1).cat("**", 1);
		
		/* details record and subfile */
		this.g18Module.£18i.get(2).movel(this.labels.get(2), true);
		// Heading row 2 takes label 11 in subject mode and label 3 in document mode; the two tests
		// are complementary, so exactly one applies.
		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			this.g18Module.£18i.get(2).cat(this.labels.get(11), 1);
		}
		if (this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
			this.g18Module.£18i.get(2).cat(this.labels.get(3), 1);
		}
		
		/* prepare condition record */
		if (this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
			
			// Document mode only: the type and document are described through £dec, and its
			// results build heading row 3.
			this.decModule.£dectp.eval(this.docType.qSubst(1, 2));
			this.decModule.£decpa.eval(this.docType.qSubst(3, 10));
			this.decModule.£deccd.movel(this.document, true);
			this.decModule.£decr1.movel("S", true);
			this.decModule.£decr3.movel("C", true);
			this.decModule.£dec();
			
			// Indicator 35 is tested after £dec: when on, label 3 replaces £decin, and £decde is
			// not appended.
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.g18Module.£18i.get(3).cat(this.labels.get(3), 1, true);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.g18Module.£18i.get(3).cat(this.decModule.£decin, 1, true);
			}
			// £atrhi and £atrno come from the £atr call made in £inizi, so row 3 depends on that
			// call having run first.
			this.g18Module.£18i.get(3).cat(this.atrModule.£atrhi, 0, true);
			this.g18Module.£18i.get(3).cat(this.docType, 0, true);
			this.g18Module.£18i.get(3).cat(",", 0, true);
			this.g18Module.£18i.get(3).cat(this.document, 0, true);
			this.g18Module.£18i.get(3).cat(this.atrModule.£atrno, 2, true);
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.g18Module.£18i.get(3).cat(this.decModule.£decde, 0, true);
			}
		}

		/* prepare fields record */
		this.g18Module.£18i.get(4).movel(this.labels.get(5), true);
		// The row layout is reused here as a heading line, so each column title lines up with the
		// field imprig fills.
		this.screenDs.clear();
		this.screenDs.dsidso.movel(this.labels.get(6));
		this.screenDs.dstpcn.movel(this.labels.get(7));
		this.screenDs.dssogg.movel(this.labels.get(8));
		this.screenDs.dstpso.movel(this.labels.get(9));
		this.screenDs.dsdsol.movel(this.labels.get(10));
		this.screenDs.dsazie.movel(this.labels.get(11));
		this.screenDs.dsdivi.movel(this.labels.get(12));
		this.screenDs.dslive.movel(this.labels.get(13));
		this.screenDs.dsstat.movel(this.labels.get(14));
		
		// The title of the dsogge column follows the same mode test that imprig uses to choose
		// l5cdoc or l5ndor.
		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			this.screenDs.dsogge.movel(this.labels.get(15));
		}
		if (this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
			this.screenDs.dsogge.movel(this.labels.get(16));
		}
		
		this.g18Module.£18i.get(5).movel(this.screenDs, true);

		
		// The help and key arrays are copied whole into the module's arrays before the "INZ" call.
		this.g18Module.£18d.movea(this.actionHelp);
		this.g18Module.£18k.movea(this.key);
		
		/* initialize list */
		this.g18Module.£g18();

		// Key choice: subject mode uses subjectId or position, and document mode uses docType plus
		// document or position; indicator 41 decides between the parameter and the restart value.
		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF)) {
				this.keySubject.movel(this.subjectId, true);
			}
			if (this.qRPJ.qIN.get(41).eq(Specials.ON)) {
				this.keySubject.movel(this.position, true);
			}
		} else {
			this.keyType.movel(this.docType, true);
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF)) {
				this.keyDocument.movel(this.document, true);
			}
			if (this.qRPJ.qIN.get(41).eq(Specials.ON)) {
				this.keyDocument.movel(this.position, true);
			}
		}

		/* file reading */
		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			this.c5soll0.setll(this.keySubject);
		}
		if (this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
			this.c5soll1.setll(new QBufferedData[] {this.keyType, this.keyDocument});
		}
		// The counter starts at 1 on every pass, including after a restart.
		this.counter1.eval(1);
		/* records reading */
		while (this.qRPJ.qRunnable()) {
			if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
				// Indicator 51 comes on at end of file and ends the loop below before any row is
				// written.
				this.c5soll0.read(this.qRPJ.qIN.get(51));
			}
			if (this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
				// reade compares only keyType, so it stops at the first record of another type
				// even though positioning used the document too.
				this.c5soll1.reade(new QBufferedData[] {this.keyType}, this.qRPJ.qIN.get(51));
			}
			if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}

			/* write detail record */
				imprig();
				/* control fields */
				this.g18Module.£g18fu.movel("WRI", true);
				// "WRI" adds the current row. The fields below store the record's key and number,
				// which £g18sr reads back for action "05".
				this.g18Module.£g18me.movel(Specials.BLANKS, true);
				
				this.funModule.£fund1.£funt1.movel("C3", true);
				this.funModule.£fund1.£funk1.movel(this.c5soll.l5idoj, true);
				if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
					this.funModule.£fund1.£funnr.eval(this.dsrec0.x0nrec);
				}
				if (this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
					this.funModule.£fund1.£funnr.eval(this.dsrec1.x1nrec);
				}
				
				/* details record and subfile */
				this.g18Module.£g18ri.movel(this.screenDs, true);
				this.g18Module.£g18cr.movel(Specials.BLANKS, true);
				this.g18Module.£g18();
				// Exit checks run in this order: a selection ends the program, a non-blank
				// position restarts with indicator 41 on, F05 restarts keeping 41 as it is, and
				// F03 or F12 end the program.
				if (this.gotoTarget.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
					break;
				}
				if (this.g18Module.£g18po.ne(Specials.BLANKS)) {
					this.qRPJ.qIN.get(41).eval(Specials.ON);
					this.qRPJ.qJump(TAG.S0MAIN);
					break;
				}

				if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
					this.qRPJ.qJump(TAG.S0MAIN);
					break;
				}
				if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue())) {
					this.qRPJ.qJump(TAG.G9MAIN);
					break;
				}
				if (this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
					this.qRPJ.qJump(TAG.G9MAIN);
					break;
				}

			/* increment counter */
			this.counter1.plus(1);
		}

		// Reached after end of file; the "PRE" loop below has no other way out than one of the
		// same exits.
		this.counter2.eval(1);

		/* display list */
		while (this.qRPJ.qRunnable()) {
			/* control fields */
			this.g18Module.£g18fu.movel("PRE", true);
			this.g18Module.£g18me.movel(Specials.BLANKS, true);
			
			this.g18Module.£g18();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (this.g18Module.£g18po.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get(41).eval(Specials.ON);
				this.qRPJ.qJump(TAG.S0MAIN);
				break;
			}

			if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
				this.qRPJ.qJump(TAG.S0MAIN);
				break;
			}
			if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue())) {
				this.qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
				this.qRPJ.qJump(TAG.G9MAIN);
				break;
			}

			/* increment counter */
			this.counter2.plus(1);
		}

		// End point: setting qINLR ends the run after the list has closed.
		this.qRPJ.qLabel(TAG.G9MAIN);

		this.qRPJ.qINLR.eval(Specials.ON);
		
	}

	/**
	 * Runs £iniztr only when the language field ££b£2i is non-blank. It then sets dmsRl to
	 * "04.00", blanks dmsPt, and calls £atr for the £atrhi and £atrno values used in heading row
	 * 3.
	 */
	public void £inizi() {
		
		/* Program initialization */
		
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		this.dmsRl.movel("04.00"); 
		this.dmsPt.movel(Specials.BLANKS, true); 
		this.atrModule.£atr();
		
	}

	/**
	 * Sends three translation requests to £a£b, one each for labels, actionHelp and key. Each sets
	 * all request fields, passes the array through £a£bio with its element count from qElem, and
	 * copies the result back over the array. Only £a£bi_dt, £a£bi_d1 and the array differ.
	 */
	public void £iniztr() {
			
		/* translate labels, action help and keys */
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		// The language field is cast to QString for the request's language entry.
		auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(this.labels);
		auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.labels));
		auaModule.£a£b();
		this.labels.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(this.actionHelp);
		auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.actionHelp));
		auaModule.£a£b();
		this.actionHelp.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(this.key);
		auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key));
		auaModule.£a£b();
		this.key.eval(auaModule.£a£bio);
			
	}

	
	/**
	 * Blanks the command block passed as the last three parameters.
	 */
	public void imp1() {
		/* Command block clear */
		this.command.movel(Specials.BLANKS);
		this.returnCode.movel(Specials.BLANKS);
		this.returnInfo.movel(Specials.BLANKS);
	}


	
	/**
	 * Refills screenDs from the current c5soll record. dsogge gets l5ndor in document mode and
	 * l5cdoc in subject mode. The l5dpro date goes through £da8 from "*YYMD" to "*DMY " with "/"
	 * as separator, and the converted value £da8oa is written into dsdsol.
	 */
	public void imprig() {
		
		/* fill the list row from the current record */
			this.screenDs.clear();
			this.screenDs.dsidso.movel(this.c5soll.l5idoj, true);
			this.screenDs.dstpcn.movel(this.c5soll.l5tpcn, true);
			this.screenDs.dssogg.movel(this.c5soll.l5sogg, true);
			this.screenDs.dstpso.movel(this.c5soll.l5tpso, true);
			if (this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
				this.screenDs.dsogge.movel(this.c5soll.l5ndor, true);
			}
			if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
				this.screenDs.dsogge.movel(this.c5soll.l5cdoc, true);
			}
			this.screenDs.dsazie.movel(this.c5soll.l5azie, true);
			this.screenDs.dsdivi.movel(this.c5soll.l5divi, true);
			this.screenDs.dslive.movel(this.c5soll.l5live, true);
			this.screenDs.dsstat.movel(this.c5soll.l5stat, true);
			this.da8Module.£da8in.eval(this.c5soll.l5dpro);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*DMY ", true);
			this.da8Module.£da8sp.movel("/", true);
			this.da8Module.£da8a1.movel("TE", true);
			this.da8Module.£da8();
			this.screenDs.dsdsol.movel(this.da8Module.£da8oa, true);
	}

		
	/**
	 * Acts on the row action in £g18az. "05" calls C5SOLL0F_D with function, method, c5soll and
	 * the record number taken from £funnr. "X" copies the returned row back, puts its dsidso in
	 * subjectId, and sets gotoTarget so the loops jump to G9MAIN. Any other action does nothing
	 * here.
	 */
	public void £g18sr() {
		
		/* action chosen on a list row */
		if (this.g18Module.£g18az.eq("05")) {
			this.recordNumber.eval(this.funModule.£fund1.£funnr);
			this.qRPJ.qCall("C5SOLL0F_D", new QData[] {
					function,
					method,
					c5soll,
					recordNumber });
		} else if (this.g18Module.£g18az.eq("X")) {
			screenDs.movel(this.g18Module.£g18ri, true);
			this.subjectId.movel(this.screenDs.dsidso, true);
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		
	}

	
	/**
	 * Overlay giving the record number at position 397 of the c5soll0 record area; x0nrec is read
	 * only in subject mode.
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x0nrec;

	}

	/**
	 * Same overlay for c5soll1; x1nrec is read only in document mode.
	 */
	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x1nrec;

	}

	/** 
	 * -- Screen record fields
	 */
	public static class DSRI18 extends QDataStructWrapper {

		/**
		 * Fields fill positions 2–11, 13–15, 17–31, 33, 35–42, 44–63, 66–67, 69–71, 73 and 75–76
		 * of the 80-byte row, with one or more blank positions before each field.
		 */
		private static final long serialVersionUID = 1L;

		/*  -- Identif.                   */
		@Overlay(position = 2)
		@DataDef(length = 10)
		public QCharacter dsidso;

		/*  -- Tso                        */
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter dstpcn;

		/*  -- Soggetto                   */
		@Overlay(position = 17)
		@DataDef(length = 15)
		public QCharacter dssogg;

		/*  -- T                          */
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter dstpso;

		/*  -- D.Soll.                    */
		@Overlay(position = 35)
		@DataDef(length = 8)
		public QCharacter dsdsol;

		/*  -- Responsabile C. / Num.Doc.Esterno */
		@Overlay(position = 44)
		@DataDef(length = 20)
		public QCharacter dsogge;

		/*  -- Az                         */
		@Overlay(position = 66)
		@DataDef(length = 2)
		public QCharacter dsazie;

		/*  -- Div                        */
		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter dsdivi;

		/*  -- L                          */
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter dslive;

		/*  -- St                         */
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter dsstat;

	}

}
