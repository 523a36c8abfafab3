/*
 * Handles a library or a file for a caller-supplied function. For a library it either passes the
 * library to B£UT11 or, after a confirmation dialog, deletes it. For a file it either deletes it
 * or restores the contents of a save file, each behind a confirmation. _main overlays the two raw
 * parameter blocks onto £fund1 and £fund2 and branches on the object type in £funp1, while çfunfu
 * and çfunme pick the action. Each destructive path fills the placeholders of a cmd template
 * through £G49, stores the text in $$cmd and runs it through $cmd.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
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

@Program(name="B£OJ01X")
public class Bua3OJ01X extends RPJProgram {
	private static final long serialVersionUID = 1L;
	 
	@Inject private RPJProgramSupport programSupport;
	
	@Inject private RPJDisplaySupport displaySupport;

	// *--- Programmi ----------------------------------------------------------
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private FunData £Fun;
	@Inject private StringReplaceModule £G49;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private CheckObject £Cko;
	
	// *--- Costanti -----------------------------------------------------------
	@DataDef(length=10, value="B£OJ01X   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	
	@DataDef(length=10, value=" ")
	private QCharacter rstobj;
	@DataDef(length=10, value=" ")
	private QCharacter savlib;
	@DataDef(length=10, value=" ")
	private QCharacter rstlib;
	@DataDef(length=10, value=" ")
	private QCharacter $$lib;
	/**
	 * Command templates, addressed from 1. Entry 1 deletes file &L/&N, entry 2 deletes library &L,
	 * and entry 3 restores objects from save file &L/&N. The &-tokens are filled through £G49
	 * before the command is run, and entries 4 and 5 stay blank.
	 */
	@DataDef(dimension=5, length=100, values={
			"DLTF FILE(&L/&N)",
			"DLTLIB LIB(&L)",
			"RSTOBJ OBJ(&O) SAVLIB(&LS) DEV(*SAVF) SAVF(&L/&N) MBROPT(*ALL) RSTLIB(&LR)"
			})
	private QArray<QCharacter> cmd;
	
	/**
	 * Dialog texts. Entry 1 is the title of every confirmation. Entries 2 to 4 open the message
	 * for library deletion, file deletion and save-file restore, and the object name is appended
	 * to them.
	 */
	@DataDef(dimension=5, length=100, values={
			"Richiesta Conferma",
			"Conferma Cancellazione Libreria",
			"Conferma Cancellazione File",
			"Conferma Ripristino Contenuto SAVF",
			})
	private QArray<QCharacter> txt;
	
	// *--- Work ---------------------------------------------------------------
	@DataDef(length=10)
	private QCharacter w£memb;
	@DataDef(length=10)
	private QCharacter w£file;
	@DataDef(length=10)
	private QCharacter w£libr;
	
	@DataDef(length=1)
	private QCharacter xxtpel;
	@DataDef(length=10)
	private QCharacter xxfile;
	
	@DataDef(length=10)
	private QCharacter libraryName;
	
	// *--- Variabili esecuzione comando ---------------------------------------
	@DataDef(length=5000)
	private QCharacter $$cmd;
	/**
	 * Packed 15,5 length sent together with $$cmd; $cmd sets it to 5000 so it covers the whole
	 * buffer.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	
	@DataDef(length=10)
	private QCharacter çfunnp;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;
	
	/**
	 * Entry parameter list in call order; the last two are the raw blocks that _main overlays onto
	 * £fund1 and £fund2.
	 */
	@Entry
	public QData[] _params() {		
		return new QData[] {
				this.çfunnp,
				this.çfunfu,
				this.çfunme,
				this.çfunms,
				this.çfunfi,
				this.çfuncm,
				this.£Fun.£funw1,
				this.£Fun.£funw2
		};
	}

	@Main
	public void _main() {
		// £fund1 must be loaded before the branch below, since £funp1, £funk1 and £funk2 are all
		// read from it.
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		this.£Fun.£fund2.eval(this.£Fun.£funw2);
		
		// Any other object type does nothing and goes straight to setting LR.
		if (this.£Fun.£fund1.£funp1.eq("*LIB")) {
			this.oj_lib();
		} else if (this.£Fun.£fund1.£funp1.eq("*FILE")) {
			this.oj_fil();
		}
		
		// LR is set on so the program ends when control returns.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	public void oj_lib() {
		
		// COM hands the library named in £funk1 to B£UT11, with member and file both *ALL and type
		// 1; no confirmation is asked.
		if (this.çfunfu.eq("COM")) {
			this.w£memb.eval("*ALL");
			this.w£file.eval("*ALL");
			this.w£libr.eval(this.£Fun.£fund1.£funk1);	
			this.xxtpel.eval("1");
			this.xxfile.eval("*ALL");
			this.libraryName.eval(this.£Fun.£fund1.£funk1);
			
			programSupport.qCall(
					"B£UT11", 
					this.w£memb,
					this.w£file,
					this.w£libr,
					this.xxtpel,
					this.xxfile,
					this.libraryName		
					);			
			
		} else if (this.çfunfu.eq("GES") && this.çfunme.eq("04")) {	
			// Asks for confirmation; with £funk1 = MYLIB the message becomes "Conferma
			// Cancellazione Libreria MYLIB".
			this.£Dms.£dmsaz.eval("1");				
			this.£Dms.£dmsti.eval("CONF");
			this.£Dms.£dmstt.eval(this.txt.get(1));
			this.£Dms.£dmste.eval(
					this.txt.get(2).qTrim().s() + " " + this.£Fun.£fund1.£funk1.s()	
					);
			this.£Dms.£dmsg();				
			// The deletion goes ahead only on an F06 answer from the dialog; any other return
			// leaves the library untouched.
			if (this.£Dms.£dmsrc.eq("F06")) {				
				// *--- Conferma Cancellazione Libreria
				this.£G49.£g49si.eval(this.cmd.get(2));
				// With £funk1 = MYLIB, DLTLIB LIB(&L) becomes DLTLIB LIB(MYLIB), and the result is
				// read back from £g49si.
				this.£G49.£g49sc.eval("&L");
				this.£G49.£g49sd.eval(this.£Fun.£fund1.£funk1);	
				this.£G49.£g49();				
				this.$$cmd.eval(this.£G49.£g49si);				
				this.$cmd();    // *--- Cancellazione
			}
		}
	}

	// *--- Cancellazione FIle ---------------------------------------------------
	public void oj_fil() {
		
		// çfunme selects the action; it cannot equal both 04 and RO, so at most one of the two
		// blocks below runs.
		if (this.çfunfu.eq("GES")) {			
			
			// *--- Richiesta conferma per cancellazione file
			if (this.çfunme.eq("04")) {
				this.£Dms.£dmsaz.eval("1");				
				this.£Dms.£dmsti.eval("CONF");
				this.£Dms.£dmstt.eval(this.txt.get(1));
				this.£Dms.£dmste.eval(
						this.txt.get(3).qTrim().s() + " " + this.£Fun.£fund1.£funk1.s()
						);
				this.£Dms.£dmsg();
				if (this.£Dms.£dmsrc.eq("F06")) {
					// *--- Cancellazione
					this.£G49.£g49si.eval(this.cmd.get(1));
					// £funk2 supplies the library and £funk1 the file, so LIBA and FILEB turn the
					// template into DLTF FILE(LIBA/FILEB).
					this.£G49.£g49sc.eval("&L");
					this.£G49.£g49sd.eval(this.£Fun.£fund1.£funk2);
					this.£G49.£g49();
					this.£G49.£g49sc.eval("&N");
					this.£G49.£g49sd.eval(this.£Fun.£fund1.£funk1);
					this.£G49.£g49();
					this.$$cmd.eval(this.£G49.£g49si);
					this.$cmd();
				}
			}
			
			// *--- Ripristino SAVF
			if (this.çfunme.eq("RO")) {				
				// *--- Richiesta conferma per ripristino SAVF
				this.£Dms.£dmsaz.eval("1");				
				this.£Dms.£dmsti.eval("CONF");
				this.£Dms.£dmstt.eval(this.txt.get(1));
				this.£Dms.£dmste.eval(
						this.txt.get(4).qTrim().s() + " " + this.£Fun.£fund1.£funk1.s()
						);
				this.£Dms.£dmsg();
				if (this.£Dms.£dmsrc.eq("F06")) {
					// *--- Ripristino
					this.rstobj.eval(this.£Jax.p_rxatt(this.£Fun.£fund2.s(), "Oj(", " ", null, null));
					this.savlib.eval(this.£Jax.p_rxatt(this.£Fun.£fund2.s(), "Ls(", " ", null, null));
					this.rstlib.eval(this.£Jax.p_rxatt(this.£Fun.£fund2.s(), "Lr(", " ", null, null));
					// chklib must run before the command is built, because it can turn a blank
					// rstlib into *SAVLIB and it prepares that library.
					this.chklib();
					
					if (this.rstobj.eq(Specials.BLANKS)) {
						this.rstobj.eval("*ALL");
					}
					
					this.£G49.£g49si.eval(this.cmd.get(3));
					// &LS is filled before &L because &L is also the start of &LS; the SAVF part
					// takes £funk2/£funk1 as library and save file.
					this.£G49.£g49sc.eval("&O");
					this.£G49.£g49sd.eval(this.rstobj);
					this.£G49.£g49();
					this.£G49.£g49sc.eval("&LS");
					this.£G49.£g49sd.eval(this.savlib);
					this.£G49.£g49();
					this.£G49.£g49sc.eval("&L");
					this.£G49.£g49sd.eval(this.£Fun.£fund1.£funk2);
					this.£G49.£g49();
					this.£G49.£g49sc.eval("&N");
					this.£G49.£g49sd.eval(this.£Fun.£fund1.£funk1);
					this.£G49.£g49();
					this.£G49.£g49sc.eval("&LR");
					this.£G49.£g49sd.eval(this.rstlib);
					this.£G49.£g49();
					this.$$cmd.eval(this.£G49.£g49si);
					this.$cmd();
				}
			}
		}	
	}

	// *--- Ricrea la libreria di ripristino ------------------------------------
	public void chklib() {
		// Prepares the restore library. A blank name defaults to *SAVLIB. Unless the name is
		// QTEMP, the library is looked up as a *LIB object in QSYS, deleted when the check returns
		// 0, and then created, so the restore goes into a newly created library.
		if (this.rstlib.eq(Specials.BLANKS)) {
			this.rstlib.eval("*SAVLIB");
		}
		this.$$lib.eval(this.rstlib);
		// QTEMP is the job's own temporary library, so it is neither deleted nor created.
		if (this.$$lib.ne("QTEMP")) {		
			this.£Cko.£ckon.eval(this.$$lib);
			this.£Cko.£ckot.eval("*LIB");
			this.£Cko.£ckol.eval("QSYS");
			this.£Cko.£ckom.eval("");
			this.£Cko.£cko();
			if (this.£Cko.£ckor.eq(0)) {
				// *--- Cancellazione
				this.$$cmd.eval("DLTLIB " + this.$$lib.s());
				this.$cmd();
			}
			// *--- Create
			this.$$cmd.eval("CRTLIB " + this.$$lib.s());
			this.$cmd();
		}
	}
	
	// *--- Esecuzione comando ---------------------------------------------------
    public void $cmd() {
    	// The length is set to the full 5000 characters of $$cmd on each call, so the trailing
    	// blanks are sent along with the command.
    	this.commandLength.eval(5000);
    	
		// Runs $$cmd through the program whose name £Mub.£excmd holds; indicator 35 is passed to
		// qCall along with the command and its length.
		programSupport.qCall(
				this.£Mub.£excmd.s(), 
				new QData[] {
						this.$$cmd,
						this.commandLength
				},
				programSupport.qIN.get(35)
				);
		
    }
    
	public void £inizi() {}
	
}
