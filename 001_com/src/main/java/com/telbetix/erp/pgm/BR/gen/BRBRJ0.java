/*
 * Runs one action on two keyed files whose records are identified by a preparation type with two
 * codes and by a secondary type with a code. The function parameter picks the action: positioning,
 * one read step, an existence check, a bulk delete, a bulk copy, or handing off interrogation or
 * management to program BRRS01G. Each call first runs scefun, which screens special function codes
 * through £FEM. It then runs imp1, which sets indicator 41 from the method and indicator 42 from
 * whether the matching secondary key part is filled. Those two indicators choose file01l or
 * file02l and the key list that pos, sca, ver, ann and cop use. The £brpds structure is loaded
 * from £funw2 before _main and copied back after it.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRIPS0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRIPS1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrjProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as BRBRJ0; its fields form the working storage of one call and keep their
 * values from call to call on the same instance.
 */
@Program(name="BRBRJ0")
public class BRBRJ0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	
	@Inject private RPJProgramSupport programSupport;	
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * Only £mu_£pds_1.£pdspr is read from this module, in imp1, to decide indicator 40.
	 */
	@Inject protected MuModule muModule;
	   								
	/**
	 * Its paramsDs.££b£2i decides whether £inizi runs £iniztr, and it is passed on as the library
	 * value there.
	 */
	@Inject private BaseModule bua3Module;
	
	/**
	 * Used only by £iniztr, which fills its input structure, calls £a£b and takes back £a£bio.
	 */
	@Inject private ua3Aua3B transferModule;
	
	/**
	 * Supplies parameters 6 and 7 and receives the program, function, method and keys that ges and
	 * int_ hand to £fun02.
	 */
	@Inject private ua3FUN functionModule;
	
	/**
	 * Its £brpds is loaded from and copied back to £funw2 around _main.
	 */
	@Inject private ua3BR brModule;
	
	/**
	 * Its £brjds is parameter 13; cop reads the source keys from it and overwrites key fields in
	 * it before each write.
	 */
	@Inject private BrjProgram brjModule;
	
	
	/**
	 * imp1 uses it to look up BRJ and BRK table entries whose £ritli result fills brjDs and brkDs.
	 */
	@Inject private ua3RITES ritesModule;
	
	/**
	 * scefun uses £fem and the element £fe0(200); £iniztr refreshes £fe0 through the transfer
	 * module.
	 */
	@Inject private ua3FEM femModule;
	
	
	
	/**
	 * File used when indicator 41 is on; its key list is preparationType, code1 and code2, with
	 * brkType added when indicator 42 is on.
	 */
	protected transient QKSDataSet<BRRIPS0L> file01l;
		
	/**
	 * File used when indicator 41 is off; its key list is brkType and brkCode, with
	 * preparationType added when indicator 42 is on.
	 */
	protected transient QKSDataSet<BRRIPS1L> file02l;
		
		
	
	/**
	 * Label targets for qJump/qLabel; G9MAIN marks the common exit of _main.
	 */
	public static enum TAG {
		G9MAIN ,
	}
	
	
	
	
	
	
	
	
	/**
	 * Program name padded to 10 characters, sent as the object code in £iniztr.
	 */
	@DataDef(length=10, value="BRBRJ0    ")
	private QCharacter programCode;
		
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceFile;
		
	/**
	 * Overlay named £fe0 with 200 elements of 80 characters. The given values list the function
	 * codes INT, GES, ANN, COP, POS, SCA and VER, each followed by its .RIS and .UTI method
	 * entries, and then rows describing the specific parameters.
	 */
	@DataDef(dimension=200, length=80, values={"INT       Interrogazioni",".RIS       Risorse (esplosione)",".UTI       Utilizzi (implosione)","GES       Gestione",".RIS       Risorse (esplosione)",".UTI       Utilizzi (implosione)","ANN       Annulla",".RIS       Risorse (esplosione)",".UTI       Utilizzi (implosione)","COP       Copia",".RIS       Risorse (esplosione)",".UTI       Utilizzi (implosione)","POS       Posizionamento",".RIS       Risorse (esplosione)",".UTI       Utilizzi (implosione)","SCA       Scansione",".RIS       Risorse (esplosione)",".UTI       Utilizzi (implosione)","VER       Verifica esistenza chiave",".RIS       Risorse (esplosione)",".UTI       Utilizzi (implosione)","+ Parametri specifici         TpParametro         Lung.DOV","Tipo preparaz. £BRJ0          TABRJ               00003","Codice 1       £BRJ1          &E1,1,12            00015","Codice 2       £BRJ2          &E1,13,12           00015","Tipo ris.sec.  £BRK0          TABRK               00003","Cod. ris.sec.  £BRK1          &E4,1,12            00015",})
	@Overlay(name="£fe0")	
	private QArray<QCharacter> fe0Mu;
	
				
	/**
	 * Filled from £ritli whenever the preparation type changes in imp1, or cleared if indicator 35
	 * is on after the lookup.
	 */
	private BRJ$DS brjDs;
		
	/**
	 * Same role as brjDs for the secondary type; 100 bytes, of which BRK$DS maps the first 56.
	 */
	@DataDef(length=100)
	private BRK$DS brkDs;
		
	
	
	/**
	 * Buffer for the "//" exchange in scefun; its five subfields take the five key parameters in
	 * order.
	 */
	@DataDef(length=512) 
	private BRJ brjRecord ;
	
		
	 
	/**
	 * Set to "01.00" by £inizi.
	 */
	@DataDef(length=10) 
	private QCharacter displayRoute ;
	
	@DataDef(length=10) 
	private QCharacter displayPath ;
	
	/**
	 * From here to brkCode, plus the two saved indicators, the fields are bound to the entry
	 * parameters in the order _params lists them.
	 */
	@DataDef(length=10) 
	private QCharacter programName ;
	
	/**
	 * Chooses the action in _main. A blank value, or a first character of ?, ! or /, is handled by
	 * scefun. Any value other than the seven known codes does nothing past imp1.
	 */
	@DataDef(length=10) 
	private QCharacter function ;
	
	/**
	 * "RIS" turns indicator 41 on (resources, file01l); any other value, including blank, turns it
	 * off (file02l).
	 */
	@DataDef(length=10) 
	private QCharacter method ;
	
	/**
	 * Seven-character message code returned to the caller, such as END0001 from sca or BAS0001
	 * from scefun.
	 */
	@DataDef(length=7) 
	private QCharacter message ;
	
	@DataDef(length=10) 
	private QCharacter fileCode ;
	
	@DataDef(length=2) 
	private QCharacter command ;
	
	/**
	 * Key widths 3, 15, 15, 3 and 15 match the subfields of BRJ and the keys of both files.
	 */
	@DataDef(length=3) 
	private QCharacter preparationType ;
	
	@DataDef(length=15) 
	private QCharacter code1 ;
	
	@DataDef(length=15) 
	private QCharacter code2 ;
	
	@DataDef(length=3) 
	private QCharacter brkType ;
	
	@DataDef(length=15) 
	private QCharacter brkCode ;
	
	/**
	 * Parameters 14 and 15. imp1 reloads indicators 35 and 36 from them, and _main writes them
	 * back only when indicator 40 is on.
	 */
	@DataDef(length=1) 
	private QCharacter savedIndicator35 ;
	
	@DataDef(length=1) 
	private QCharacter savedIndicator36 ;
	
	/**
	 * Last types passed to the table lookup, so that imp1 repeats a lookup only when the type
	 * changes.
	 */
	@DataDef(length=3) 
	private QCharacter previousBrj0 ;
	
	@DataDef(length=3) 
	private QCharacter previousBrk0 ;
	
	/**
	 * Starts at 1 and grows by one per deleted record, so after three deletes it holds 4.
	 */
	@DataDef(precision=11, packed=true) 
	private QDecimal counter1 ;
	
	/**
	 * Target keys kept by cop while the key parameters are reused to read the source records.
	 */
	@DataDef(length=3) 
	private QCharacter savedPreparationType ;
	
	@DataDef(length=15) 
	private QCharacter savedCode1 ;
	
	@DataDef(length=15) 
	private QCharacter savedCode2 ;
	
	@DataDef(length=3) 
	private QCharacter savedBrkType ;
	
	@DataDef(length=15) 
	private QCharacter savedBrkCode ;
	
	/**
	 * Same counting as counter1, for records written by cop.
	 */
	@DataDef(precision=11, packed=true) 
	private QDecimal counter2 ;
	
	/**
	 * Holds the first two characters of function, so "//" is recognised even with trailing text.
	 */
	@DataDef(length=2) 
	private QCharacter actionCode ;
	
	/**
	 * Only ever set to 200, the element of £fe0 used for the "//" exchange.
	 */
	@DataDef(precision=5, packed=true) 
	private QDecimal fe0Index ;
	
	
	
	
	/**
	 * 26-byte layout over a table entry: two pairs of a 2-character and a 10-character field, then
	 * a 2-character field at position 25.
	 */
	public static class BRJ$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
			
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
			
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
			
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
			
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$brja;
	
	}
	
	/**
	 * 56-byte layout over the secondary table entry; positions run contiguously from 1 to 56.
	 */
	public static class BRK$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc3;
			
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par3;
			
		@DataDef(length=6)
		@Overlay(position=13)
		public QCharacter t$brka;
			
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$brkb;
			
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter t$brkc;
			
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brkd;
			
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$brke;
			
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$brkf;
			
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brkg;
			
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$brkh;
			
		@DataDef(length=5)
		@Overlay(position=46)
		public QCharacter t$brki;
			
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$brkj;
			
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brkk;
			
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$brkl;
			
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$brkm;
	
	}
	
	/**
	 * 51-byte key image: 3 + 15 + 15 + 3 + 15, at positions 1, 4, 19, 34 and 37, matching the key
	 * parameters one to one.
	 */
	public static class BRJ extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter £brj0x; 
			
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter £brj1x; 
			
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter £brj2x; 
			
		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter £brk0x; 
			
		@DataDef(length=15)
		@Overlay(position=37)
		public QCharacter £brk1x; 
	
	}
	
	
	/**
	 * Parameter order is the calling contract; moving an entry shifts every later argument. Slots
	 * 6, 7 and 13 bind structures owned by other modules rather than local fields.
	 */
	@Entry
	public QData[] _params() {
	QData[] params = new QData[16];
		params[0] = programName;
		params[1] = function;
		params[2] = method;
		params[3] = message;
		params[4] = fileCode;
		params[5] = command;
		params[6] = functionModule.£funw1;
		params[7] = functionModule.£funw2;
		params[8] = preparationType;
		params[9] = code1;
		params[10] = code2;
		params[11] = brkType;
		params[12] = brkCode;
		params[13] = brjModule.£brjds;
		params[14] = savedIndicator35;
		params[15] = savedIndicator36;
		
		return params;
	}
	
	
	/**
	 * Runs before _main so that brModule works on the caller's £funw2 content.
	 */
	@PreMain
	public void _entry() {
		
		brModule.£brpds.eval(functionModule.£funw2);
		
	}
	
	/**
	 * Runs after _main and returns £brpds to the caller through £funw2.
	 */
	@PostMain
	public void _exit() {
		
		functionModule.£funw2.eval(brModule.£brpds);
		
	}
	
	/**
	 * Order is fixed: scefun may rewrite function and method and set 35 or 36, imp1 sets the
	 * indicators the file methods test, and only then is the action dispatched.
	 */
	@Main
	public void _main() {
		
		this.scefun();
		
		// Blank or special function code, or an error: skip straight to the end
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		
		this.imp1();
		
		if (function.eq("POS")) {
			this.pos();
		} else if (function.eq("SCA")) {
			this.sca();
		} else if (function.eq("ANN")) {
			this.ann();
		} else if (function.eq("COP")) {
			this.cop();
		} else if (function.eq("INT")) {
			this.int_();
		} else if (function.eq("GES")) {
			this.ges();
		} else if (function.eq("VER")) {
			// The existence check is skipped when indicator 40 is on.
			if (!programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				this.ver();
			}
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		
		// Saving happens only under indicator 40, which is the same condition that decides whether
		// the values are restored state or left as they were.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			savedIndicator35.movel(programSupport.qIN.get(35));
		}

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			savedIndicator36.movel(programSupport.qIN.get(36));
		}
		
	}

	
	
	
	
	/**
	 * Runs £iniztr only when ££b£2i is not blank, then sets the display route and path.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		
		displayRoute.movel("01.00", true);
		
		displayPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		
		
	}

	
	/**
	 * Sends a TRA request for object type OJ*PGM, with this program's code and the library from
	 * ££b£2i, naming £FEM and £FE0. It passes £fe0 as the data area with its element count and
	 * copies the returned area back into £fe0.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		
		
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		
		
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		
		
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		
		
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		
		
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		
		
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		
		
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		transferModule.£a£bio.eval(femModule.£fe0);
		
		// qElem gives the number of elements in £fe0, so the callee knows how much of the passed
		// area to fill.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		
		transferModule.£a£b();
		
		femModule.£fe0.eval(transferModule.£a£bio);
		
		
		
	}

	
	/**
	 * Sets indicators 40, 41 and 42 and refreshes brjDs/brkDs. Each file method relies on 41 and
	 * 42 as set here.
	 */
	public void imp1() {

		// A value of 9 turns 40 on and 8 turns it off; it gates VER, the key filling in ges/int_,
		// and the saving of indicators.
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);																		
		}									

		// Overwrites the 35 and 36 values left by scefun with the ones saved at the end of an
		// earlier call.
		programSupport.qIN.get(35).movel(savedIndicator35);
		
		programSupport.qIN.get(36).movel(savedIndicator36);
		
		// 41 on: resources (explosion); off: usages (implosion)
		if (method.eq("RIS")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);																		
		}									

		// 42 on: the secondary key part is filled, so it joins the key list
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			if (brkType.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// Example: method UTI with preparationType blank gives 41 off, 42 off, so file02l is keyed
		// by brkType and brkCode only.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (preparationType.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// Type BRJ is looked up with preparationType as the element. Indicator 35 after the call
		// chooses between clearing brjDs and loading it from £ritli.
		if (preparationType.ne(previousBrj0)) {
			ritesModule.£ritst.movel("BRJ", true);
			ritesModule.£ritel.movel(preparationType, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				brjDs.clear();
			}
			
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				brjDs.movel(ritesModule.£ritli);
			}
			
			// Remembered even when the lookup set 35, so the same type is not looked up again on
			// the next call.
			previousBrj0.movel(preparationType);
		}

		// Same pattern as above for table BRK and brkType, filling brkDs.
		if (brkType.ne(previousBrk0)) {
			ritesModule.£ritst.movel("BRK", true);
			ritesModule.£ritel.movel(brkType, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				brkDs.clear();
			}
			
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				brkDs.movel(ritesModule.£ritli);
			}
			
			previousBrk0.movel(brkType);
		}
		
		
	}

	
	/**
	 * Positions the chosen file before the first record whose key is at least the given key list.
	 * No record is read, so indicator 35 is left as it was.
	 */
	public void pos() {

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			file01l.setll(new QBufferedData[] {preparationType, code1, code2});
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			file01l.setll(new QBufferedData[] {preparationType, code1, code2, brkType});
		}
		
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			file02l.setll(new QBufferedData[] {brkType, brkCode});
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			file02l.setll(new QBufferedData[] {brkType, brkCode, preparationType});
		}
		
		
	}

	
	/**
	 * Reads the next record equal to the key list from the current position; a preceding POS call
	 * sets that position.
	 */
	public void sca() {			

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			file01l.reade(new QBufferedData[] {preparationType, code1, code2}, programSupport.qIN.get(35), false);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			file01l.reade(new QBufferedData[] {preparationType, code1, code2, brkType}, programSupport.qIN.get(35), false);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			file02l.reade(new QBufferedData[] {brkType, brkCode}, programSupport.qIN.get(35), false);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			file02l.reade(new QBufferedData[] {brkType, brkCode, preparationType}, programSupport.qIN.get(35), false);
		}

		// Indicator 35 from the read marks that no further matching record was returned, and the
		// caller gets END0001.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			message.movel("END0001", true);
		}
		
		
	}

	
	/**
	 * Looks up a record by the full key list of the chosen file; the outcome is left in indicator
	 * 35 for the caller and message is not set.
	 */
	public void ver() {

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			file01l.chain(new QBufferedData[] {preparationType, code1, code2}, programSupport.qIN.get(35), false);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			file01l.chain(new QBufferedData[] {preparationType, code1, code2, brkType}, programSupport.qIN.get(35), false);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			file02l.chain(new QBufferedData[] {brkType, brkCode}, programSupport.qIN.get(35), false);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			file02l.chain(new QBufferedData[] {brkType, brkCode, preparationType}, programSupport.qIN.get(35), false);
		}
		
		
	}

	
	/**
	 * Positions on the key list, then reads and deletes each matching record from the same file
	 * until the read sets indicator 35 or qRunnable returns false.
	 */
	public void ann() {

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			file01l.setll(new QBufferedData[] {preparationType, code1, code2});
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			file01l.setll(new QBufferedData[] {preparationType, code1, code2, brkType});
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			file02l.setll(new QBufferedData[] {brkType, brkCode});
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			file02l.setll(new QBufferedData[] {brkType, brkCode, preparationType});
		}

		counter1.eval(1);
		
		while(programSupport.qRunnable()) {		

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				file01l.reade(new QBufferedData[] {preparationType, code1, code2}, programSupport.qIN.get(35));
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				file01l.reade(new QBufferedData[] {preparationType, code1, code2, brkType}, programSupport.qIN.get(35));
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				file02l.reade(new QBufferedData[] {brkType, brkCode}, programSupport.qIN.get(35));
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				file02l.reade(new QBufferedData[] {brkType, brkCode, preparationType}, programSupport.qIN.get(35));
			}

			// The break comes before the delete, so the read that ends the loop never leads to a
			// delete.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Deletes from the file the last read used, since 41 is not changed inside the loop.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				file01l.delete();
			}
			
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				file02l.delete();
			}

			counter1.plus(1);
			
		}
		
		
	}

	
	/**
	 * Copies every record matching the source keys found in £brjds to the keys the caller passed
	 * in. After the loop the key parameters still hold the source keys, and the target keys remain
	 * only in the saved fields.
	 */
	public void cop() {

		
		savedPreparationType.movel(preparationType);
		
		savedCode1.movel(code1);
		
		savedCode2.movel(code2);
		
		savedBrkType.movel(brkType);
		
		savedBrkCode.movel(brkCode);
		
		// Read the source keys, then rewrite each record under the saved target keys
		preparationType.movel(brjModule.£brjds.içtbrj);
		
		code1.movel(brjModule.£brjds.içkey1);
		
		code2.movel(brjModule.£brjds.içkey2);
		
		brkType.movel(brjModule.£brjds.içtbrk);
		
		brkCode.movel(brjModule.£brjds.içkey3);

		// The key parameters now hold the source values, so positioning and the reads below select
		// the source records.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			file01l.setll(new QBufferedData[] {preparationType, code1, code2});
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			file01l.setll(new QBufferedData[] {preparationType, code1, code2, brkType});
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			file02l.setll(new QBufferedData[] {brkType, brkCode});
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			file02l.setll(new QBufferedData[] {brkType, brkCode, preparationType});
		}

		counter2.eval(1);
		
		while(programSupport.qRunnable()) {		

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				file01l.reade(new QBufferedData[] {preparationType, code1, code2}, programSupport.qIN.get(35));
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				file01l.reade(new QBufferedData[] {preparationType, code1, code2, brkType}, programSupport.qIN.get(35));
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				file02l.reade(new QBufferedData[] {brkType, brkCode}, programSupport.qIN.get(35));
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				file02l.reade(new QBufferedData[] {brkType, brkCode, preparationType}, programSupport.qIN.get(35));
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// With 41 on, only the preparation type and its two codes in £brjds are replaced
			// before writing to file01l; the secondary type and code stay as read.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				brjModule.£brjds.içtbrj.movel(savedPreparationType);
			}		

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				brjModule.£brjds.içkey1.movel(savedCode1);
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				brjModule.£brjds.içkey2.movel(savedCode2);
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				file01l.write();
			}
			
			// With 41 off, only the secondary type and code are replaced before writing to
			// file02l.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				brjModule.£brjds.içtbrk.movel(savedBrkType);
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				brjModule.£brjds.içkey3.movel(savedBrkCode);
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				file02l.write();
			}

			// Incremented once per written record, so copying two records leaves counter2 at 3.
			counter2.plus(1);
			
		}
		
		
	}

	
	/**
	 * Hands management to BRRS01G through £fun02, with the method as function and GES as method.
	 */
	public void ges() {

		// Recomputes indicator 41 exactly as imp1 does, so the key mapping below follows the
		// current method.
		if (method.eq("RIS")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);																		
		}									

		functionModule.£funpg.movel("BRRS01G");
		
		functionModule.£funfu.movel(method);
		
		functionModule.£funme.movel("GES", true);
		
		// The keys are filled only when indicator 40 is on; otherwise £fund1 keeps whatever it
		// held before. For RIS, £funk1 to £funk4 get the preparation type, both codes and the
		// secondary type.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funk1.movel(preparationType, true);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funk2.movel(code1, true);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funk3.movel(code2, true);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funk4.movel(brkType, true);
		}

		// For usages, only £funk1 and £funk2 are set, to the secondary type and code.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funk1.movel(brkType, true);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funk2.movel(brkCode, true);
		}
		
		functionModule.£fun02();
		
		
	}

	
	/**
	 * Same hand-off as ges, with INT as method, so the two must be kept in step.
	 */
	public void int_() {

		if (method.eq("RIS")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);																		
		}									

		functionModule.£funpg.movel("BRRS01G");
		
		functionModule.£funfu.movel(method);
		
		functionModule.£funme.movel("INT", true);
		
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funk1.movel(preparationType, true);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funk2.movel(code1, true);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funk3.movel(code2, true);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funk4.movel(brkType, true);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funk1.movel(brkType, true);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funk2.movel(brkCode, true);
		}
		
		functionModule.£fun02();
		
		
	}

	
	/**
	 * Clears 35 and sets 36 when function is blank or when the first character of function or
	 * method is one of ?, ! or /. When 36 ends on, function and method pass through £fem and may
	 * be rewritten.
	 */
	public void scefun() {

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		
		if (function.eq(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);																		
		}									

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			// The scan result lands in indicator 36. The method is scanned only if the function
			// did not already turn it on.
			programSupport.qBox("?!/").qScan(function.qSubst(1, 1), programSupport.qIN.get(36));
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(method.qSubst(1, 1), programSupport.qIN.get(36));
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.movel(function);
			
			// With "//" the current keys are exchanged through the last element of £FE0
			if (actionCode.eq("//")) {
				fe0Index.eval(200);
				
				brjRecord.£brj0x.movel(preparationType);
				
				brjRecord.£brj1x.movel(code1);
				
				brjRecord.£brj2x.movel(code2);
				
				brjRecord.£brk0x.movel(brkType);
				
				brjRecord.£brk1x.movel(brkCode);
				
				((QCharacter)femModule.£fe0.get(fe0Index)).movel(brjRecord);
			}		

			femModule.£fem$f.movel(function);
			
			femModule.£fem$m.movel(method);
			
			femModule.£fem();
			
			function.movel(femModule.£fem$f);
			
			method.movel(femModule.£fem$m);
			
			// Indicators 61 or 62 after £fem set the error indicator 35 and message BAS0001, which
			// makes _main skip to G9MAIN.
			if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				message.movel("BAS0001");
			}
			
			// Reads £fe0(200) back after £fem, so any keys changed there replace the five key
			// parameters in the same order they were packed.
			if (actionCode.eq("//")) {
				brjRecord.movel((QString)femModule.£fe0.get(200));
				
				preparationType.movel(brjRecord.£brj0x);
				
				code1.movel(brjRecord.£brj1x);
				
				code2.movel(brjRecord.£brj2x);
				
				brkType.movel(brjRecord.£brk0x);
				
				brkCode.movel(brjRecord.£brk1x);
			}
		}		
		
		
	}

}
