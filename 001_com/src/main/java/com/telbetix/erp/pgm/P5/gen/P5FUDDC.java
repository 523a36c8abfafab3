/*
 * Maintains the BRDIST rows for one object (an order, a document row or a GARDAX record), chosen
 * by the function code and object type passed in. _entry loads £fund1 from the caller's work area,
 * and imp1 turns the object type and an optional VAR variant into indicators 01-03 and 41. imp1
 * also reads the object and its P5I settings, then derives the key kktipd/kkassi. _main dispatches
 * to credis, gesdis or candis, and _exit copies £fund1 back. credis deletes the rows for the key
 * and rebuilds them from repeated £Dib calls, merging rows with the same key in aggdis; mandis and
 * candis pass the key to BRDI01L, and fasimp may then launch P5FUIMT and P5FUIME. A subroutine
 * asks for an early end by setting £mu_p5fuddc_goto to G9MAIN, which every caller checks right
 * after the call.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.OrderRowCalcModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in instance fields shared by the subroutines, so kktipd, kkassi, p5i$ds, xfunp4
 * and pgmagg, set in imp1, are what credis, mandis, candis and fasimp later read.
 */
@Program(name = "P5FUDDC")
public class P5FUDDC extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Gives the indicators (qIN), the jumps and labels, the external calls and the INRT end flag
	 * used throughout.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * The injected modules are driven the same way: set their input fields, invoke the call
	 * method, then read their outputs and indicator 35, which this program tests after each call
	 * as the error or not-found flag.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private DibProgram £Dib;
	@Inject private ua3IFORP £Iforp;
	@Inject private KeyModule £Key;
	@Inject private PromptModule £P5t;
	@Inject private OrderProcessingModule £P5;
	@Inject private ua3DMS £Dms;
	@Inject private ua3RITES £Rites;
	@Inject private FunData £Fun;
	@Inject private DocumentFilterModule £V5l;
	@Inject private ua3V5 £V5;
	@Inject private V5DocumentDetailProgram £Idr;
	@Inject private ua3IDO £Ido_;
	@Inject private OrderRowCalcModule £Ira;
	@Inject private ua3CKO £Cko;

	
	/**
	 * Jump targets: qJump moves control to the qLabel with the same tag. Each tag sits near the
	 * end of one method: G9£GAB in £gab, G9MAIN in _main, G9CRED in credis and G9RIFI in fasimp.
	 */
	public enum TAG {
		G9£GAB,
		G9MAIN,
		G9CRED,
		G9RIFI,
	}
	
	

	/**
	 * Keyed BRDIST0L file; its file information structure dsrn01 supplies the relative record
	 * number that lanagg hands to the additional program.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRDIST0L> brdistr;
	
	/**
	 * Keyed GMRRIMDL file, scanned by origin type, document type, number and, for documents, the
	 * row part of the key.
	 */
	protected transient QKSDataSet<GMRRIMDL> gmrrimr;
	

	/**
	 * Constant holding the program name padded to 10 characters.
	 */
	@DataDef(length = 10, value = "P5FUDDC   ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Informazioni file di BRDIST0L (numero relativo record)
	 */
	private DSRN01 dsrn01;
	
	/**
	 * Legata a P5I
	 */
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	
	@DataDef(length = 100)
	private P5S$DS p5s$ds;
	
	/**
	 * Legata a P55
	 */
	@DataDef(length = 100)
	private P55$DS p55$ds;

	/**
	 * Legata a V55
	 */
	@DataDef(length = 100)
	private V55$DS v55$ds;

	/**
	 * Legata a GMO
	 */
	@DataDef(length = 100)
	private GMO$DS gmo$ds;

	/**
	 * Legata a GAR
	 */
	@DataDef(length = 100)
	private GAR$DS gar$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	/**
	 * Document header and row records, read here after the £Ido_ and £Idr calls (tçfl23, tçtdoc,
	 * tçndoc, rçfl10, rçfl13).
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	/**
	 * Order operation record, whose kçfl09, kçtord and kçnord are read in legord after £iforp.
	 */
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;


	/**
	 * BRDIST record buffer: scrdis fills it, aggdis reloads it through chain, and lanagg passes a
	 * copy of it as dsreco.
	 */
	@DataDef(initialized = true)
	private BRDIST0F brdist;

	/**
	 * Structured view of the 541-character gardat buffer, refreshed in legrda by a move.
	 */
	private GARDAX gardax;
	
	/**
	 * The length 541 matches GARDAX, whose last field starts at 537 and takes 5 packed bytes,
	 * ending at 541.
	 */
	@DataDef(length = 541)
	private QCharacter gardat;
	
	/**
	 * Ultimo tipo documento decodificato
	 */
	@DataDef(length = 3)
	private QCharacter $$tdoc;
	
	/**
	 * Ultimo tipo ordine decodificato
	 */
	@DataDef(length = 3)
	private QCharacter $$tord;
	
	/**
	 * Parameter area of 256 bytes, handed through to BRDI01L unchanged; no subfields are mapped
	 * here.
	 */
	@DataDef(length = 256)
	private $PARM $parm;
	
	/**
	 * Copy of the BRDIST record, passed as the second parameter to the additional program.
	 */
	@DataDef(length = 253)
	private QCharacter dsreco;
	
	/**
	 * Mode taken from £funp4, or from the first character of £funps when that is blank. 'M'
	 * selects action 12 in mandis and is required for the fasimp calls in credis and mandis.
	 */
	@DataDef(length = 1)
	private QCharacter xfunp4;
	
	/**
	 * Stop signal between subroutines: the value 'G9MAIN' makes each caller return or jump to the
	 * end of _main.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5fuddc_goto;
	
	/**
	 * Three-character scratch field: it holds the suffix of çfunfu in imp1 and the prefix of
	 * çfunme in credis.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	
	/**
	 * Name of the additional program, 'P5FUDDC_' joined with t$p5ik, kept only if £Cko finds it;
	 * when blank, lanagg is never called.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;
	
	/**
	 * Last t$p5ik checked, so the program existence check in imp1 runs only when that value
	 * changes.
	 */
	@DataDef(length = 1)
	private QCharacter olp5ik;
	
	/**
	 * Counts GMRRIM reads in legord, starting at 1 and increased after each record that does not
	 * stop the scan.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal legordCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal legdocCount;
	
	/**
	 * Six-character copy of the method in credis, split into aaa003 (left three) and bbb003 (right
	 * three).
	 */
	@DataDef(length = 6)
	private QCharacter aaa006;
	
	@DataDef(length = 3)
	private QCharacter bbb003;
	
	/**
	 * Action passed to BRDI01L: 12 or 15 from mandis, 14 from candis.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal u$azi1;
	
	@DataDef(length = 3)
	private QCharacter u$tipd;
	
	@DataDef(length = 15)
	private QCharacter u$arti;
	
	/**
	 * Command returned by BRDI01L, copied to çfuncm and compared with the F06 key byte to decide
	 * on fasimp.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	@DataDef(length = 1)
	private QCharacter indicator90;
	
	/**
	 * Relative record number handed to the additional program, loaded from dsrn01 in lanagg.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal numrec;
	
	@DataDef(length = 1)
	private QCharacter xxretc;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	/**
	 * Entry parameters: çfunfu carries the function in characters 1-3 and an optional 'VAR' in
	 * 4-6, and çfunme carries the method. çfunms, çfunfi and çfuncm are outputs: message id,
	 * message file and command.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;
	
	@DataDef(length = 10)
	private QCharacter çfunfu;
	
	@DataDef(length = 10)
	private QCharacter çfunme;
	
	@DataDef(length = 7)
	private QCharacter çfunms;
	
	@DataDef(length = 10)
	private QCharacter çfunfi;
	
	@DataDef(length = 2)
	private QCharacter çfuncm;
	
	@DataDef(length = 15)
	private QCharacter çfunk1;
	
	@DataDef(length = 15)
	private QCharacter çfunk2;
	
	/**
	 * BRDIST key: kktipd is the type from P5I and kkassi the object key from £funk1. A blank
	 * kktipd ends the run in imp1.
	 */
	@DataDef(length = 3)
	private QCharacter kktipd;
	
	@DataDef(length = 15)
	private QCharacter kkassi;
	
	/**
	 * Extra key parts, copied from brdist in aggdis to chain on the full five-part key.
	 */
	@DataDef(length = 4)
	private QCharacter kkusr1;
	
	@DataDef(length = 15)
	private QCharacter kkcomp;
	
	@DataDef(length = 4)
	private QCharacter kkusr2;
	
	/**
	 * GAR errore di lettura (riportato in *IN35)
	 */
	@DataDef(length = 1)
	private QCharacter £gab35;
	
	/**
	 * GAR copia di *IN36 dopo la lettura
	 */
	@DataDef(length = 1)
	private QCharacter £gab36;
	
	/**
	 * GAR errore GAR
	 */
	@DataDef(length = 1)
	private QCharacter £gabr1;
	
	/**
	 * GAR errore P5I
	 */
	@DataDef(length = 1)
	private QCharacter £gabr2;
	
	/**
	 * GAR indicatore di primo richiamo
	 */
	@DataDef(length = 1)
	private QCharacter £gabx1;
	
	/**
	 * GAR ultimo elemento GAR letto
	 */
	@DataDef(length = 4)
	private QCharacter £gabtr;
	
	/**
	 * GAR ultimo elemento P5I letto
	 */
	@DataDef(length = 3)
	private QCharacter £gabti;
	
	/**
	 * GAR ultimo record GAR letto
	 */
	@DataDef(length = 100)
	private QCharacter £gablr;
	
	/**
	 * GAR ultimo record P5I letto
	 */
	@DataDef(length = 100)
	private QCharacter £gabli;
	
	/**
	 * GAR elemento GAR da leggere
	 */
	@DataDef(length = 10)
	private QCharacter £gabfu;
	
	@DataDef(length = 10)
	private QCharacter £gabme;

	/************************************************************************
	 * Parametri esterni
	 ************************************************************************/
	@Entry
	public QData[] _params() {
		// Parameter positions follow this order: the six çfun fields first, then the two £Fun work
		// areas, of which £funw1 is loaded into and saved from £fund1.
		return new QData[] {
				çfunpg,
				çfunfu,
				çfunme,
				çfunms,
				çfunfi,
				çfuncm,
				£Fun.£funw1,
				£Fun.£funw2
		};
	}
	
	/**
	 * Runs before _main, so £fund1 and its subfields (£funt1, £funk1, £funp1, £funp4, £funps)
	 * reflect what the caller passed.
	 */
	@PreMain
	public void _entry() {
		//¤ Carica la DS della funzione dal parametro
		£Fun.£fund1.eval(£Fun.£funw1);
	}
	
	/**
	 * Runs after _main, so any change made to £fund1 reaches the caller through £funw1.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}
	

	/************************************************************************
	 * Corpo programma
	 ************************************************************************/
	@Main
	public void _main() {
		// Cleared before imp1, so only a value set in this run can skip the dispatch.
		£mu_p5fuddc_goto.clear();
		
		//¤ Lettura in base al tipo oggetto della funzione
		//¤*in 1      -> legge ordine
		//¤*in 2      -> legge documento
		//¤*in 3      -> legge ultimo record GARDAX
		imp1();
				
		// A failed read or a missing type key ends the run here, without any CRE, GES or CAN work.
		if (£mu_p5fuddc_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		
		
		//¤ Smistamento per funzione CRE / GES / CAN
		if (çfunfu.eq("CRE")) {
		    // A function other than CRE, GES or CAN reaches G9MAIN without doing anything.
		    credis();
		    if (£mu_p5fuddc_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
		    }
		} else if (çfunfu.eq("GES")) {
			gesdis();
		    if (£mu_p5fuddc_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
		    }
		} else if (çfunfu.eq("CAN")) {
			// No stop check follows candis, because nothing comes after it but the end label.
			candis();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Turning on the INRT indicator makes the program end when _main returns.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/************************************************************************
	 * imp1
	 ************************************************************************/
	public void imp1() {
		// Every indicator is reset to '0', so object type, variant and error flags from an earlier
		// call never carry over.
		programSupport.qIN.movea(programSupport.qAll("0"));	
		// The outputs start blank, so a run without errors returns no message and no command.
		çfunms.movel(Specials.BLANK);
		çfunfi.movel(Specials.BLANK);
		çfuncm.movel(Specials.BLANK);
		// The object type turns on exactly one of indicators 01 (OR), 02 (DR) or 03 (RA); any
		// other type sets none, so no object is read.
		if (£Fun.£fund1.£funt1.eq("OR")) {
			programSupport.qIN.get(1).eval(Specials.ON);
		} else if (£Fun.£fund1.£funt1.eq("DR")) {
			programSupport.qIN.get(2).eval(Specials.ON);
		} else if (£Fun.£fund1.£funt1.eq("RA")) {
			programSupport.qIN.get(3).eval(Specials.ON);
		}
		// Example: function 'CREVAR' turns indicator 41 on, and after the next step çfunfu holds
		// 'CRE'.
		aaa003.movel(çfunfu.qSubst(4, 3));
		if (aaa003.eq("VAR")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		// From here on, çfunfu holds only the three-letter function that _main compares.
		çfunfu.eval((QString) çfunfu.qSubst(1, 3));
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			£mu_p5fuddc_goto.clear();
			//¤
			//¤Legge ordine
			//¤
			legord();
			// A read error leaves G9MAIN set; returning here skips the P5I and key steps.
			if (£mu_p5fuddc_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			£mu_p5fuddc_goto.clear();
			//¤
			//¤Legge documento
			//¤
			legdoc();
			if (£mu_p5fuddc_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			£mu_p5fuddc_goto.clear();
			//¤
			//¤Legge ultimo record gardax
			//¤
			legrda();
			if (£mu_p5fuddc_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		//¤
		//¤Se cambia t$p5ik verifica l'esistenza del programma aggiuntivo
		//¤
		if (p5i$ds.t$p5ik.ne(olp5ik)) {
			// The additional program name is rebuilt only when t$p5ik changes. For example, t$p5ik
			// 'X' gives 'P5FUDDC_X', which is checked as a *PGM and cleared if £ckor is not 0.
			if (p5i$ds.t$p5ik.eq(Specials.BLANKS)) {
				pgmagg.clear();
			} else {
				pgmagg.cat("P5FUDDC_", p5i$ds.t$p5ik, 0, true);
				£Cko.£ckon.movel(pgmagg, true);
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£cko();
				if (£Cko.£ckor.ne(0)) {
					pgmagg.clear();
				}
			}
			// The value is remembered even when the program was not found, so the same flag is not
			// checked twice.
			olp5ik.movel(p5i$ds.t$p5ik);
		}
		//¤
		kktipd.clear();
		// Without the variant, the type key is t$p5ic. With the variant, it is t$p5id only if
		// t$p5ig is blank; otherwise kktipd stays blank and the run stops below.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			kktipd.movel(p5i$ds.t$p5ic);
		}
		if (programSupport.qIN.get(41).eq(Specials.ON) && p5i$ds.t$p5ig.eq(Specials.BLANKS)) {
			kktipd.movel(p5i$ds.t$p5id);
		}
		// The object key becomes the second BRDIST key part; for documents it includes the row
		// number.
		kkassi.movel(£Fun.£fund1.£funk1);
		// Without a type key no rows can be kept. In GES the user gets an info message (P500012,
		// or P500037 with the variant); in CRE and CAN the run ends silently.
		if (kktipd.eq(Specials.BLANKS)) {
			//¤
			//¤Non esiste tipo: messaggio solo in gestione, poi esce
			//¤
			if (çfunfu.eq("GES")) {
				£Dms.£dmsaz.movel("1", true);
				if (programSupport.qIN.get(41).eq(Specials.OFF)) {
					£Dms.£dmsme.movel("P500012", true);
				}
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					£Dms.£dmsme.movel("P500037", true);
				}
				£Dms.£dmsfi.movel("MSGP5", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsg();
			}
			//¤
			£mu_p5fuddc_goto.eval("G9MAIN");
			return;
		}
		// The mode is taken last, after the object has been read.
		xfunp4.eval((QString) £Fun.£fund1.£funp4);
		if (xfunp4.eq(Specials.BLANKS)) {
			xfunp4.eval((QString) £Fun.£fund1.£funps.qSubst(1, 1));
		}
	}

	/************************************************************************
	 * legord
	 */
	public void legord() {
		// The order is read by the full object key; if indicator 35 is on, the run stops with
		// BAS0001 in çfunms.
		£Iforp.£orpor.movel(£Fun.£fund1.£funk1, true);
		£Iforp.£iforp();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			çfunms.movel("BAS0001");
			£mu_p5fuddc_goto.eval("G9MAIN");
			return;
		}
		//¤
		//¤se p5 della riga abilita (=1) - recupero tord
		//¤
		if (p5teop.kçfl09.eq("1")) {
			//¤ Se diverso dall'ultimo letto, ricalcola dal TORD la decodifica
			if ($$tord.ne(p5teop.kçtord)) {
				// Decodes the order type through P55, then reads GMO with t$p55a; a failed read
				// clears the DS, leaving t$gmoa blank. $$tord caches the order type, so repeated
				// calls for the same type skip both reads.
				$$tord.eval((QString) p5teop.kçtord);
				£Rites.£ritst.eval("P55");
				£Rites.£ritel.eval((QString) p5teop.kçtord);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					p55$ds.eval((QString) £Rites.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					p55$ds.clear();
				}
				//¤
				£Rites.£ritst.eval("GMO");
				£Rites.£ritel.eval(p55$ds.t$p55a);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					gmo$ds.eval((QString) £Rites.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					gmo$ds.clear();
				}
			}
			//¤
			//¤legge GMRRIM per numero ordine
			//¤
			gmrrimr.get().r£tori.eval(gmo$ds.t$gmoa);
			// For orders the document type part of the key is blank, so the key is origin type,
			// blank, order number.
			gmrrimr.get().r£tdoc.eval("");
			gmrrimr.get().r£ndoc.eval((QString) p5teop.kçnord);
			// setll positions before the first GMRRIM record with this key. reade then returns
			// only records with an equal key and turns indicator 50 on at the end.
			gmrrimr.setll(new QBufferedData[] {gmrrimr.get().r£tori, gmrrimr.get().r£tdoc, gmrrimr.get().r£ndoc});
			legordCount.eval(1);
			while (programSupport.qRunnable()) {
				gmrrimr.reade(new QBufferedData[] {gmrrimr.get().r£tori, gmrrimr.get().r£tdoc, gmrrimr.get().r£ndoc}, programSupport.qIN.get(50), false);
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// A r£live above '0' and below '8' in character order stops the scan; a record
				// with '0' or '8' lets it go on to the next one.
				if (gmrrimr.get().r£live.gt("0") && gmrrimr.get().r£live.lt("8")) {
					//¤
					//¤Se CRE/GES -> procede comunque ma ignora anagrafica
					//¤Altrimenti -> esce con errore bloccante
					//¤
					if (!çfunfu.eq("GES") && !çfunfu.eq("CRE")) {
						// Outside CRE and GES this is blocking: the caller gets GM00038 from MSGGM
						// and the run ends.
						çfunms.movel("GM00038");
						çfunfi.movel("MSGGM");
						£mu_p5fuddc_goto.eval("G9MAIN");
						return;
					}
					//¤
					xfunp4.eval("");
					break;
				}
				legordCount.plus(1);
			}
		}
		//¤
		//¤legge operazioni
		//¤
		£P5t.£p5tfu.movel(p5teop.kçtord, true);
		// £P5t is called with the order type and method 'MAT' whether or not the GMRRIM scan ran.
		£P5t.£p5tme.movel("MAT", true);
		£P5t.£p5t();
		//¤
	}

	/************************************************************************
	 * legdoc
	 */
	public void legdoc() {
		//¤
		//¤recupera le impostazioni P5I dal tipo documento
		//¤
		£P5t.£p5tx1.clear();
		// £V5l with function 'D' and '5' yields the P5I settings for the document in £v5lt1, which
		// replace p5i$ds as a whole.
		£V5l.£v5lfu.movel("D");
		£V5l.£v5lds.£v5ll1.movel("5");
		£V5l.£v5l();
		p5i$ds.movel(£V5l.£v5lds.£v5lt1);
		// In GES with no t$p5ic the document row is checked. If the row exists and rçfl10 is not
		// '1', the run stops; if the row is missing, the method goes on.
		if (p5i$ds.t$p5ic.eq("") && çfunfu.eq("GES")) {
			//¤
			//¤controllo riferimenti su RDOC
			//¤
			£Idr.£idrtd.movel(£Fun.£fund1.£funp1, true);
			// £funk1 holds the document number in characters 1-10 and the row number in 11-14.
			£Idr.£idrnd.eval((QString) £Fun.£fund1.£funk1.qSubst(1, 10));
			£Idr.£idrnr.eval((QString) £Fun.£fund1.£funk1.qSubst(11, 4));
			£Idr.£idr();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && v5rdoc.rçfl10.ne("1")) {
				£mu_p5fuddc_goto.eval("G9MAIN");
				return;
			}
		}
		if (çfunfu.eq("CRE")) {
			//¤
			//¤in creazione: se riferimento su RDOC (fl10=1, fl13=C)
			//¤esce senza operare
			//¤
			£Idr.£idrtd.movel(£Fun.£fund1.£funp1, true);
			£Idr.£idrnd.eval((QString) £Fun.£fund1.£funk1.qSubst(1, 10));
			£Idr.£idrnr.eval((QString) £Fun.£fund1.£funk1.qSubst(11, 4));
			£Idr.£idr();
			// In CRE, a row with rçfl10 '1' and rçfl13 'C' ends the run; any other row, or no row,
			// goes on.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && v5rdoc.rçfl10.eq("1") && v5rdoc.rçfl13.eq("C")) {
				£mu_p5fuddc_goto.eval("G9MAIN");
				return;
			}
		}
		// The header is read by type and number only; the fields used next are tçfl23, tçtdoc and
		// tçndoc.
		£Ido_.£idotd.eval((QString) £Fun.£fund1.£funp1);
		£Ido_.£idond.eval((QString) £Fun.£fund1.£funk1.qSubst(1, 10));
		£Ido_.£ido();
		//¤
		if (v5tdoc.tçfl23.eq("1")) {
			//¤ Se diverso dall'ultimo letto, ricalcola dal TDOC la decodifica
			if ($$tdoc.ne(v5tdoc.tçtdoc)) {
				// Same decode chain as for orders: V55 by document type, then GMO with t$v55b,
				// cached by $$tdoc.
				$$tdoc.eval((QString) v5tdoc.tçtdoc);
				£Rites.£ritst.eval("V55");
				£Rites.£ritel.eval((QString) v5tdoc.tçtdoc);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					v55$ds.eval((QString) £Rites.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					v55$ds.clear();
				}
				//¤
				£Rites.£ritst.eval("GMO");
				£Rites.£ritel.eval(v55$ds.t$v55b);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					gmo$ds.eval((QString) £Rites.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					gmo$ds.clear();
				}
			}
			//¤
			//¤legge GMRRIM per documento e riga
			//¤
			gmrrimr.get().r£tori.eval(gmo$ds.t$gmoa);
			gmrrimr.get().r£tdoc.eval((QString) v5tdoc.tçtdoc);
			gmrrimr.get().r£ndoc.eval((QString) v5tdoc.tçndoc);
			// The row part of the key is £funk1 from character 11 onward, the same row number the
			// RDOC checks use.
			gmrrimr.get().r£usr1.eval((QString) £Fun.£fund1.£funk1.qSubst(11));
			//¤
			gmrrimr.setll(new QBufferedData[] {gmrrimr.get().r£tori, gmrrimr.get().r£tdoc, gmrrimr.get().r£ndoc, gmrrimr.get().r£usr1});
			legdocCount.eval(1);
			while (programSupport.qRunnable()) {
				gmrrimr.reade(new QBufferedData[] {gmrrimr.get().r£tori, gmrrimr.get().r£tdoc, gmrrimr.get().r£ndoc, gmrrimr.get().r£usr1}, programSupport.qIN.get(50), false);
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (gmrrimr.get().r£live.gt("0") && gmrrimr.get().r£live.lt("8")) {
					//¤
					//¤Se CRE/GES -> procede comunque ma ignora anagrafica
					//¤Altrimenti -> esce con errore bloccante
					//¤
					if (!çfunfu.eq("GES") && !çfunfu.eq("CRE")) {
						çfunms.movel("GM00038");
						çfunfi.movel("MSGGM");
						£mu_p5fuddc_goto.eval("G9MAIN");
						return;
					}
					//¤
					xfunp4.eval("");
					break;
				}
				legdocCount.plus(1);
			}
		}
		//¤
	}

	/**
	 * legrda
	 */
	public void legrda() {
		// Clearing £gabx1 makes £gab reset its cached keys, which forces fresh GAR and P5I reads
		// for this record.
		£gabx1.clear();
		£Ira.£iracd.movel(£Fun.£fund1.£funk1, true);
		// The GARDAX record is read by £funk1 and moved into gardax before indicator 35 is tested.
		£Ira.£ira();
		gardax.movel(gardat);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			çfunms.movel("BAS0001");
			£mu_p5fuddc_goto.eval("G9MAIN");
			return;
		}
		// The 4-character GAR element at position 10 of GARDAX is the key £gab uses to load gar$ds
		// and then p5i$ds.
		£gabfu.movel(gardax.rxtgar);
		£gab();
	}
	
	/************************************************************************
	 * credis
	 */
	public void credis() {
		//¤
		//¤se documento con riferimento su RDOC (fl10=1, fl13=C)
		//¤e funzione diversa da CRE => esce
		//¤
		if (programSupport.qIN.get(2).eq(Specials.ON) && çfunfu.ne("CRE")) {
			// Reached from gesdis for a document: a row with rçfl10 '1' and rçfl13 'C' leaves the
			// rows as they are.
			£Idr.£idrtd.movel(£Fun.£fund1.£funp1, true);
			£Idr.£idrnd.eval((QString) £Fun.£fund1.£funk1.qSubst(1, 10));
			£Idr.£idrnr.eval((QString) £Fun.£fund1.£funk1.qSubst(11, 4));
			£Idr.£idr();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && v5rdoc.rçfl10.eq("1") && v5rdoc.rçfl13.eq("C")) {
				£mu_p5fuddc_goto.eval("G9MAIN");
				return;
			}
		}
		// The method is split into two parts. For 'RICGES', aaa003 becomes 'RIC' (left-aligned
		// move) and bbb003 'GES' (move aligns right).
		aaa006.movel(çfunme);
		aaa003.movel(aaa006);
		bbb003.move(aaa006);
		// 'RIC' asks for confirmation before rebuilding. The message depends on the object (01,
		// 02, 03) and on the variant (41); for example, a document without the variant gets
		// P500021.
		if (aaa003.eq("RIC")) {
			£Dms.£dmsaz.movel("1");
			if (programSupport.qIN.get(1).eq(Specials.ON) && programSupport.qIN.get(41).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("P500020", true);
			}
			if (programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(41).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("P500021", true);
			}
			if (programSupport.qIN.get(3).eq(Specials.ON) && programSupport.qIN.get(41).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("P500040", true);
			}
			if (programSupport.qIN.get(1).eq(Specials.ON) && programSupport.qIN.get(41).eq(Specials.ON)) {
				£Dms.£dmsme.movel("P500038", true);
			}
			if (programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(41).eq(Specials.ON)) {
				£Dms.£dmsme.movel("P500039", true);
			}
			if (programSupport.qIN.get(3).eq(Specials.ON) && programSupport.qIN.get(41).eq(Specials.ON)) {
				£Dms.£dmsme.movel("P500041", true);
			}
			//¤
			£Dms.£dmsfi.movel("MSGP5", true);
			£Dms.£dmsti.movel("CONF");
			£Dms.£dmsg();
			//¤
			if (£Dms.£dmsrc.eq("F12")) {
				// F12 jumps to G9CRED, skipping the rebuild and the later mandis. In mode M with
				// t$p5io set, fasimp still runs first.
				if (p5i$ds.t$p5io.ne(Specials.BLANKS) && xfunp4.eq("M")) {
					fasimp();
				}
				programSupport.qJump(TAG.G9CRED);
		    }
		}
		//¤
		puldis();
		//¤
		£Dib.£dibsp.movel(Specials.BLANKS);
		// £Dib receives the object key, function 'CD', the document type (documents only) and the
		// type key in £dibu1.
		£Dib.£dibic.movel(£Fun.£fund1.£funk1);
		£Dib.£dibfu.movel("CD", true);
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			£Dib.£dibme.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			£Dib.£dibme.movel(£Fun.£fund1.£funp1, true);
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			£Dib.£dibme.movel(Specials.BLANKS);
		}
		£Dib.£dibu1.movel(kktipd, true);
		//¤
		£Dib.£dib();
		// £dib is called once before the loop and again at the end of each pass, and indicator 35
		// on ends it. If the first call already returns 35, nothing is written. Each pass writes
		// or merges one row, then runs the additional program on it when there is one.
		while(programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)) {
			scrdis();
			if (pgmagg.ne(Specials.BLANKS)) {
				lanagg();
			}
			£Dib.£dib();
		}
		// A method ending in 'GES' opens the maintenance display after the rebuild.
		if (bbb003.eq("GES")) {
			mandis();
		}
		programSupport.qLabel(TAG.G9CRED); 
	}

	/************************************************************************
	 * gesdis
	 */
	public void gesdis() {
		// A blank method goes straight to maintenance. 'CIEGES' or 'RICGES' first look for a row
		// for the key and build the list with credis when none exists; other methods do nothing.
		if (çfunme.eq(Specials.BLANKS)) {
			mandis();
		} else if (çfunme.eq("CIEGES") || çfunme.eq("RICGES")) {
			// Indicator 50 on after the chain means no row exists yet for kktipd/kkassi.
			brdistr.chain(new QBufferedData[] {kktipd, kkassi}, programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				£mu_p5fuddc_goto.clear();
				credis();
				if (£mu_p5fuddc_goto.ne(Specials.BLANK)) {
					return;
				}
			} else {
				//¤
				mandis();
			}
		}
	}

	/************************************************************************
	 * mandis
	 */
	public void mandis() {
		//¤
		//¤azione BRDI01L in base alla modalita (M=modifica)
		//¤
		if (xfunp4.eq("M")) {
			// Mode M gives action 12, any other mode 15. After BRDI01L, an F06 command in mode M
			// with t$p5io set launches fasimp.
			u$azi1.eval(12);
		} else {
			u$azi1.eval(15);
		}	
		//¤
		landet();
		//¤
		if (p5i$ds.t$p5io.ne(Specials.BLANKS) && xfunp4.eq("M") && $cmd.eq(£Key.£f06.byteValue())) {
			fasimp();
		}
		//¤
	}

	/************************************************************************
	 * candis
	 */
	public void candis() {
		// 'CIE' and 'ANN' delete all rows for the key; any other method opens BRDI01L with action
		// 14.
		if (çfunme.eq("CIE") || çfunme.eq("ANN")) {
			puldis();
		} else {
			//¤
			u$azi1.eval(14);
			landet();
		}
		// 'ANN' calls P5FUIMT through £fun02 with function CAN and no method. Otherwise, when
		// t$p5io is set, fasimp runs for 'CIE' or when BRDI01L returned F06.
		if (çfunme.eq("ANN")) {
			£Fun.£funfu.movel("CAN", true);
			£Fun.£funme.clear();
			£Fun.£funpg.movel("P5FUIMT", true);
			£Fun.£fun02();
		} else if (p5i$ds.t$p5io.ne(Specials.BLANKS) && (çfunme.eq("CIE") || $cmd.eq(£Key.£f06.byteValue()))) {
			fasimp();
		}
	}

	/************************************************************************
	 * landet
	 */
	public void landet() {
		//¤
		//¤se lavoro batch non serve
		//¤
		if (£Mub.£inzds.£inzjt.eq("B")) {
			// Batch jobs skip the display, leaving $cmd and çfuncm as they were.
			return;
		}
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// Interactive jobs call B£SFON before the display.
			programSupport.qCall("B£SFON");
		}
		//¤
		u$tipd.eval(kktipd);
		// The key is copied into fixed-length call fields, so BRDI01L always gets a 3- and a
		// 15-character value.
		u$arti.eval(kkassi);
		// BRDI01L returns the command and an indicator; indicator 90 takes that value, and çfuncm
		// hands the command back to the caller.
		programSupport.qCall("BRDI01L", u$azi1, u$tipd, u$arti, $parm, $cmd, indicator90);
		programSupport.qIN.get(90).eval(indicator90);
		//¤
		çfuncm.movel($cmd);
	}

	/************************************************************************
	 * puldis
	 * elimina da BRDIST
	 */
	public void puldis() {
		// Deletes each BRDIST row whose first two key parts equal kktipd/kkassi; when there are
		// none, the first reade ends the loop at once.
		brdistr.setll(new QBufferedData[] {kktipd, kkassi});
		brdistr.reade(new QBufferedData[] {kktipd, kkassi}, programSupport.qIN.get(50));
		while(programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.OFF)) {
			brdistr.delete();
			brdistr.reade(new QBufferedData[] {kktipd, kkassi}, programSupport.qIN.get(50));
		}
	}

	/************************************************************************
	 * scrdis
	 */
	public void scrdis() {
		// The record buffer is cleared first, so fields not set below start from their defaults.
		brdistr.clear();
		brdist.dçtipd.movel(kktipd);
		brdist.dçassi.movel(£Fun.£fund1.£funk1);
		brdist.dçusr1.movel(£Dib.£dibu1);
		brdist.dçcomp.movel(£Dib.£dibco);
		brdist.dçusr2.movel(£Dib.£dibu2);
		brdist.dçstat.movel(£Dib.£dibst);
		brdist.dçsqci.movel(£Dib.£dibsq);
		brdist.dçltad.eval(£Dib.£dibla);
		brdist.dçcrse.movel(£Dib.£dibsz);
		brdist.dçcoef.eval((QNumeric) £Dib.£div.get(7));
		// The coefficient from £div(7) is dropped when £dibcf is 0, £dibql and £div(7) are not 0,
		// and £div(6) equals £dibql. For example, £dibcf 0, £dibql 4, £div(7) 2 and £div(6) 4 give
		// dçcoef 0.
		if (£Dib.£dibcf.eq(0) && £Dib.£dibql.ne(0) && £Dib.£div.get(7).ne(0) && £Dib.£div.get(6).eq(£Dib.£dibql)) {
			brdist.dçcoef.clear();
		}
		brdist.dçpas1.movel(£Dib.£dibs1);
		brdist.dçpas2.movel(£Dib.£dibs2);
		brdist.dçqtlo.eval(£Dib.£dibql);
		brdist.dçpert.eval(£Dib.£dibpr);		
		//¤
		brdist.dçqua1.eval((QNumeric) £Dib.£div.get(1));
		brdist.dçqua2.eval((QNumeric) £Dib.£div.get(2));
		brdist.dçqua3.eval((QNumeric) £Dib.£div.get(3));
		brdist.dçqua4.eval((QNumeric) £Dib.£div.get(4));
		brdist.dçqua5.eval((QNumeric) £Dib.£div.get(5));
		//¤
		brdist.dçflg1.movel(£Dib.£dibf1);
		brdist.dçflg1.movel(£Dib.£dibf1);
		brdist.dçflg2.movel(£Dib.£dibf2);
		brdist.dçflg3.movel(£Dib.£dibf3);
		brdist.dçflg4.movel(£Dib.£dibf4);
		brdist.dçflg5.movel(£Dib.£dibf5);
		//¤
		brdist.dçnota.movel(£Dib.£dibna);
		brdist.dçdise.movel(£Dib.£dibds);
		brdist.dçdisp.movel(£Dib.£dibpo);
		// Insert and last-change dates both get £udsmg, and the user comes from £pdsnu.
		brdist.dçdtin.eval(£Mub.£inzds.£udsmg);
		brdist.dçdtag.eval(£Mub.£inzds.£udsmg);
		brdist.dçusag.movel(£Mub.£pdsnu);
		//¤
		brdist.dçpert.clear();
		// Like dçpert just above, dçflg5 is emptied after the copy, so new rows are written with
		// both empty.
		brdist.dçflg5.clear();
		// aggdis is tried first: if indicator 51 is off, a row with the same full key was found
		// and updated, so nothing is written.
		aggdis();
		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			return;
		}
		//¤
		brdistr.write(programSupport.qIN.get(50));
		// Indicator 50 on after the write means the key already exists, so aggdis adds to that row
		// instead.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			//¤
			//¤se record gia presente, aggiorna
			//¤
	    	aggdis();
		}
	}

	/************************************************************************
	 * aggdis
	 */
	public void aggdis() {
		// Full key of the row being built: type, object, usr1, component and usr2.
		kkusr1.movel(brdist.dçusr1);
		kkcomp.movel(brdist.dçcomp);
		kkusr2.movel(brdist.dçusr2);
		// The chain loads the stored row, so the additions below act on its values; if it is not
		// found (51 on), nothing changes.
		brdistr.chain(new QBufferedData[] {kktipd, kkassi, kkusr1, kkcomp, kkusr2}, programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			return;
		}
		//¤
		brdist.dçcoef.plus((QNumeric) £Dib.£div.get(7));
		brdist.dçqtlo.plus(£Dib.£dibql);
		if (brdist.dçpert.eq(0)) {
			brdist.dçpert.eval(£Dib.£dibpr);
		}
		//¤
		brdist.dçqua1.plus((QNumeric) £Dib.£div.get(1));
		brdist.dçqua2.plus((QNumeric) £Dib.£div.get(2));
		brdist.dçqua3.plus((QNumeric) £Dib.£div.get(3));
		brdist.dçqua4.plus((QNumeric) £Dib.£div.get(4));
		brdist.dçqua5.plus((QNumeric) £Dib.£div.get(5));
		//¤
		brdistr.update();
	}

	/************************************************************************
	 * fasimp
	 * lancio impegno (P5FUIMT / P5FUIME)
	 */
	public void fasimp() {
		//¤
		//¤se clausola diversa da A -> richiesta conferma
		//¤
		if (p5i$ds.t$p5io.ne("A")) {
			// Any t$p5io other than 'A' asks for confirmation (P500022 for an order, P500023 for a
			// document, P500034 for GARDAX). F12 jumps to G9RIFI and launches nothing.
			£Dms.£dmsaz.movel("1");
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				£Dms.£dmsme.movel("P500022", true);
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				£Dms.£dmsme.movel("P500023", true);
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
				£Dms.£dmsme.movel("P500034", true);
			}
			//¤
			£Dms.£dmsfi.movel("MSGP5", true);
			£Dms.£dmsti.movel("CONF");
			£Dms.£dmsg();
			if (£Dms.£dmsrc.eq("F12")) {
				programSupport.qJump(TAG.G9RIFI);
			}
		}
		// P5FUIMT runs with function CRE and method NETT through £fun02, whose function fields are
		// set fresh for each launch.
		£Fun.£funfu.movel("CRE", true);
		£Fun.£funme.movel("NETT", true);
		£Fun.£funpg.movel("P5FUIMT", true);
		£Fun.£fun02();
		// P5FUIME follows with the same function and method only when t$p5i2 is set.
		if (p5i$ds.t$p5i2.ne(Specials.BLANKS)) {
			£Fun.£funfu.movel("CRE", true);
			£Fun.£funme.movel("NETT", true);
			£Fun.£funpg.movel("P5FUIME", true);
			£Fun.£fun02();
		}
		programSupport.qLabel(TAG.G9RIFI);
	}

	/************************************************************************
	 * lanagg
	 * lancio programma aggiuntivo
	 */
	public void lanagg() {
		// The record copy and the number come from the row just written or updated by scrdis.
		dsreco.movel(brdist, true);
		// Relative record number from the file information structure, an integer at position 397.
		numrec.eval(dsrn01.$nrr01);
		xxretc.eval(Specials.BLANKS);
		// The additional program is called by the name held in pgmagg, with the record number, the
		// record copy and a blank return code.
		programSupport.qCall(pgmagg.s(), numrec, dsreco, xxretc);
	}

	/************************************************************************
	 * £inizi
	 * Inizializzazione costanti
	 */
	public void £inizi() {
		// Sets the message release and blanks £dmspt.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/************************************************************************
	 * £gab
	 * effettua lettura Anagrafica GAR e anagrafica P5I
	 */
	public void £gab() {
		// The error flags start off on every call, so only a read in this call can set them.
		£gab35.movel(Specials.OFF);
		£gab36.movel(Specials.OFF);
		£gabr1.movel(Specials.OFF);
		£gabr2.movel(Specials.OFF);
		//¤
		if (£gabx1.eq(Specials.BLANKS)) {
			//¤
			//¤effettua prima lettura, attiva richiamo
			//¤e setta £gabtr/£gabti con HIVAL x gestire accelerazione
			//¤
			£gabx1.movel("X");
			£gabtr.movel(Specials.HIVAL);
			£gabti.movel(Specials.HIVAL);
		}
		//¤
		if (£gabfu.eq(£gabtr)) {
			// For the same GAR element as last time, the saved record is reused instead of reading
			// the table again.
			gar$ds.movel(£gablr);
		} else {
			//¤
			//¤£gabfu diverso dal precedente
			//¤
			£Rites.£ritst.movel("GAR", true);
			£Rites.£ritel.movel(£gabfu, true);
			£Rites.£rites();
			£gab36.movel(programSupport.qIN.get(36));
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gar$ds.clear();
				£gab35.movel(Specials.ON);
				£gabr1.movel(Specials.ON);
				programSupport.qJump(TAG.G9£GAB);
			}
			// Record and key are saved for the next call's comparison.
			£gablr.movel(£Rites.£ritli);
			gar$ds.movel(£Rites.£ritli);
			£gabtr.movel(£Rites.£ritel);
		}
		//¤
		if (gar$ds.t$garl.eq(£gabti)) {
			// For an unchanged P5I element t$garl, the saved P5I record is reused.
			p5i$ds.movel(£gabli);
		} else {
			//¤
			//¤t$garl diverso dal precedente
			//¤
			£Rites.£ritst.movel("P5I", true);
			// Reads the P5I element named in t$garl; on error the 35 and r2 flags are set.
			£Rites.£ritel.movel(gar$ds.t$garl, true);
			£Rites.£rites();
			£gab36.movel(programSupport.qIN.get(36));
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// This clears the P5I DS, so on a P5I read error p5i$ds keeps no previous
				// content.
				p5i$ds.clear();
				£gab35.movel(Specials.ON);
				£gabr2.movel(Specials.ON);
				programSupport.qJump(TAG.G9£GAB);
			}
			// Record and key are saved, as for GAR.
			£gabli.movel(£Rites.£ritli);
			p5i$ds.movel(£Rites.£ritli);
			£gabti.movel(£Rites.£ritel);
		}
		if (programSupport.qBox("A").eq("B")) {
			£gabfu.movel(Specials.BLANKS);
			£gabme.movel(Specials.BLANKS);
		}
		programSupport.qLabel(TAG.G9£GAB);
		// Indicator 35 leaves £gab equal to £gab35: on if either read failed, off otherwise,
		// including when cached values were reused.
		programSupport.qIN.get(35).movel(£gab35);
	}
	


	/**
	 * File information structure of BRDIST0L; only the relative record number at position 397 is
	 * mapped.
	 */
	public static class DSRN01 extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
		
	}
	

	/**
	 * Layout of the 100-byte P5I element. This program reads t$p5ic and t$p5id with t$p5ig for the
	 * type key, t$p5io (blank skips fasimp, 'A' skips its confirmation), t$p5i2 for P5FUIME, and
	 * t$p5ik for the additional program suffix.
	 */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;
		
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;
		
		/**
		 * The type key used when indicator 41 is off.
		 */
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;
		
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;
		
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;
		
		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;
		
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;
		
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;
		
		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;
		
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;
		
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;
		
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;
		
		/**
		 * The launch setting tested before every fasimp call.
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;
		
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;
		
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;
		
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;
		
		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;
		
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;
		
		/**
		 * Its value is joined to 'P5FUDDC_' to name the additional program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;
		
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;
		
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;
		
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;

	}
	
	/**
	 * Layout of a P5S element: 50 characters mapped out of the 100-byte area.
	 */
	public static class P5S$DS extends QDataStructWrapper  {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;
		
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;
		
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;
		
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;
		
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;
		
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;
		
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;
		
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;
		
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;
		
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;
		
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;
		
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;
		
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;
		
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}
	
	/**
	 * P55 element; t$p55a in characters 1-3 is the key for the GMO read in legord.
	 */
	public static class P55$DS extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p55a;
		
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p55b;
		
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p55c;

	}
	
	/**
	 * V55 element; t$v55b in characters 2-4 is the key for the GMO read in legdoc.
	 */
	public static class V55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v55a;
		
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$v55b;
		
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$v55c;
		
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$v55d;
		
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$v55e;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v55f;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v55g;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$v55h;

	}
	
	/**
	 * GMO element; t$gmoa in characters 31-32 becomes the origin type in the GMRRIM key.
	 */
	public static class GMO$DS extends QDataStructWrapper  {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;
		
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;
		
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;
		
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;
		
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;
		
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;
		
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;
		
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;
		
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;
		
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;
		
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;
		
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;
		
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;
		
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;

	}
	
	/**
	 * GAR element read by £gab; t$garl at position 81 selects the P5I element to load next.
	 */
	public static class GAR$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiog;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$paog;
		
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tior;
		
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$garn;
		
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$tiri;
		
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$pari;
		
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$orob;
		
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$garc;
		
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$gard;
		
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$gare;
		
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$garf;
		
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gara;
		
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$garg;
		
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$garh;
		
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$gari;
		
		/**
		 * Elemento P5I
		 */
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$garl;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$garm;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$garp;
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$garo;

	}
	
	/**
	 * BRL element layout, 73 characters mapped in single-character flags and short codes.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
		
	}
	
	/**
	 * BRT element layout; its two numeric fields have precision 2 and take 2 bytes each (43-44 and
	 * 62-63).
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
	
	/**
	 * GARDAX record layout over the 541-character gardat, mixing characters and packed decimals.
	 */
	public static class GARDAX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter rxnric;
		
		/**
		 * 5 packed digits take 3 bytes (7-9), so rxtgar starts at 10.
		 */
		@DataDef(precision = 5, packed = true)
		@Overlay(position = 7)
		public QDecimal rxnrig;
		
		/**
		 * The 4-character GAR element key, the same length as £gabfu's compare value £gabtr.
		 */
		@DataDef(length = 4)
		@Overlay(position = 10)
		public QCharacter rxtgar;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter rxlive;
		
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter rxstat;
		
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter rxtcds;
		
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter rxcdcs;
		
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter rxccri;
		
		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter rxdest;
		
		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter rxccut;
		
		@DataDef(length = 10)
		@Overlay(position = 80)
		public QCharacter rxcomm;
		
		@DataDef(length = 6)
		@Overlay(position = 90)
		public QCharacter rxvosp;
		
		@DataDef(length = 2)
		@Overlay(position = 96)
		public QCharacter rxurge;
		
		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter rxtior;
		
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter rxcdor;
		
		@DataDef(length = 35)
		@Overlay(position = 116)
		public QCharacter rxdsor;
		
		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter rxtiog;
		
		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter rxcdog;
		
		@DataDef(length = 35)
		@Overlay(position = 168)
		public QCharacter rxdsog;
		
		@DataDef(length = 20)
		@Overlay(position = 203)
		public QCharacter rxconf;
		
		@DataDef(length = 3)
		@Overlay(position = 223)
		public QCharacter rxmaga;
		
		@DataDef(length = 6)
		@Overlay(position = 226)
		public QCharacter rxoper;
		
		@DataDef(length = 2)
		@Overlay(position = 232)
		public QCharacter rxesmo;
		
		@DataDef(length = 6)
		@Overlay(position = 234)
		public QCharacter rxunmi;
		
		/**
		 * 11 packed digits take 6 bytes: 240-245, with the next field at 246.
		 */
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 240)
		public QDecimal rxqtri;
		
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 246)
		public QDecimal rxqtor;
		
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 252)
		public QDecimal rxqtrv;
		
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 258)
		public QDecimal rxqtov;
		
		@DataDef(length = 2)
		@Overlay(position = 264)
		public QCharacter rxunmv;
		
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 266)
		public QDecimal rxfatc;
		
		/**
		 * 21 packed digits take 11 bytes (274-284), so rxvalu starts at 285.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 274)
		public QDecimal rxvalo;
		
		@DataDef(length = 4)
		@Overlay(position = 285)
		public QCharacter rxvalu;
		
		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 289)
		public QDecimal rxscon;
		
		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 292)
		public QDecimal rxsc02;
		
		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 295)
		public QDecimal rxsc03;
		
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 298)
		public QDecimal rxdtco;
		
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 303)
		public QDecimal rxdtem;
		
		@DataDef(length = 15)
		@Overlay(position = 308)
		public QCharacter rxorig;
		
		@DataDef(length = 6)
		@Overlay(position = 323)
		public QCharacter rxclas;
		
		@DataDef(length = 3)
		@Overlay(position = 329)
		public QCharacter rxtord;
		
		@DataDef(length = 10)
		@Overlay(position = 332)
		public QCharacter rxordi;
		
		@DataDef(precision = 5, packed = true)
		@Overlay(position = 342)
		public QDecimal rxriga;
		
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 345)
		public QDecimal rxdtpa;
		
		@DataDef(length = 3)
		@Overlay(position = 350)
		public QCharacter rxtidc;
		
		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter rxnrdc;
		
		@DataDef(precision = 5, packed = true)
		@Overlay(position = 363)
		public QDecimal rxnrid;
		
		@DataDef(length = 10)
		@Overlay(position = 366)
		public QCharacter rxbuye;
		
		@DataDef(length = 10)
		@Overlay(position = 376)
		public QCharacter rxoffe;
		
		@DataDef(length = 1)
		@Overlay(position = 386)
		public QCharacter rxstof;
		
		@DataDef(length = 15)
		@Overlay(position = 387)
		public QCharacter rxcod1;
		
		@DataDef(length = 15)
		@Overlay(position = 402)
		public QCharacter rxcod2;
		
		@DataDef(length = 15)
		@Overlay(position = 417)
		public QCharacter rxcod3;
		
		@DataDef(length = 15)
		@Overlay(position = 432)
		public QCharacter rxcod4;
		
		@DataDef(length = 15)
		@Overlay(position = 447)
		public QCharacter rxcod5;
		
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 462)
		public QDecimal rxnum1;
		
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 470)
		public QDecimal rxnum2;
		
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 478)
		public QDecimal rxnum3;
		
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 486)
		public QDecimal rxnum4;
		
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 494)
		public QDecimal rxnum5;
		
		@DataDef(length = 1)
		@Overlay(position = 502)
		public QCharacter rxflg1;
		
		@DataDef(length = 1)
		@Overlay(position = 503)
		public QCharacter rxflg2;
		
		@DataDef(length = 1)
		@Overlay(position = 504)
		public QCharacter rxflg3;
		
		@DataDef(length = 1)
		@Overlay(position = 505)
		public QCharacter rxflg4;
		
		@DataDef(length = 1)
		@Overlay(position = 506)
		public QCharacter rxflg5;
		
		@DataDef(length = 1)
		@Overlay(position = 507)
		public QCharacter rxfl06;
		
		@DataDef(length = 1)
		@Overlay(position = 508)
		public QCharacter rxfl07;
		
		@DataDef(length = 1)
		@Overlay(position = 509)
		public QCharacter rxfl08;
		
		@DataDef(length = 1)
		@Overlay(position = 510)
		public QCharacter rxfl09;
		
		@DataDef(length = 1)
		@Overlay(position = 511)
		public QCharacter rxfl10;
		
		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter rxfl11;
		
		@DataDef(length = 1)
		@Overlay(position = 513)
		public QCharacter rxfl12;
		
		@DataDef(length = 1)
		@Overlay(position = 514)
		public QCharacter rxfl13;
		
		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter rxfl14;
		
		@DataDef(length = 1)
		@Overlay(position = 516)
		public QCharacter rxfl15;
		
		@DataDef(length = 1)
		@Overlay(position = 517)
		public QCharacter rxfl16;
		
		@DataDef(length = 1)
		@Overlay(position = 518)
		public QCharacter rxfl17;
		
		@DataDef(length = 1)
		@Overlay(position = 519)
		public QCharacter rxfl18;
		
		@DataDef(length = 1)
		@Overlay(position = 520)
		public QCharacter rxfl19;
		
		@DataDef(length = 1)
		@Overlay(position = 521)
		public QCharacter rxfl20;
		
		@DataDef(length = 10)
		@Overlay(position = 522)
		public QCharacter rxuten;
		
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 532)
		public QDecimal rxdtin;
		
		/**
		 * Last field: 9 packed digits take 5 bytes, 537-541, matching the gardat length.
		 */
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 537)
		public QDecimal rxdtum;

	}
	
	
	/**
	 * Opaque 256-byte area passed to BRDI01L, with no subfields mapped.
	 */
	public static class $PARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
}
