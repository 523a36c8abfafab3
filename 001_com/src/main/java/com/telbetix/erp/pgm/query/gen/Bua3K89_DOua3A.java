/*
 * Handles one service request per call for a document type. The document type comes from positions
 * 3 to 5 of the £k89i_tp parameter. That type is the key for a "V5D" table lookup, and the rows of
 * the £k89i_d structure are then filled from the record found. The function code £k89i_fu, and for
 * "CAR" also the method £k89i_me, pick one handler. The docType, v5dStruct, v5d2Description and
 * recordIndex fields are shared by the handlers and reused across calls. imp0 must run before any
 * handler, because let_tab reads docType.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K89_DO£A")
public class Bua3K89_DOua3A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ServiceBrowserModule k89Module;
	
	/**
	 * The 100-character V5D record laid out by V5D$DS. let_tab clears and refills it on every
	 * lookup, so it never carries data from a previous call.
	 */
	@DataDef(length=100)
	private V5D$DS v5dStruct;
	@DataDef(length=100)
	private V5A$DS v5aStruct;
	@DataDef(length=10, value="B£K89_DO£A")
	private QCharacter programId;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Packed 5-digit row counter shared by the fcarstr and fcarval loops. It runs from 1 up to and
	 * including £k89i_nc.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal recordIndex;
	/**
	 * Three characters taken from £k89i_tp by imp0. It is the element key for the V5D lookup, and
	 * fcarstr writes it into T§TDOC rows.
	 */
	@DataDef(length=3)
	private QCharacter docType;
	/**
	 * Holds the decoded description for the "CN" key. It is blank when the decode reports
	 * indicator 35 on.
	 */
	@DataDef(length=35)
	private QCharacter v5d2Description;
	private V5TDOC0F docFile;

	/**
	 * The position of each entry in this array is the parameter order the caller binds to, so
	 * reordering or inserting entries shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, docFile };
	}
	
	/**
	 * Only the first matching branch runs. A "CAR" request whose method is neither "STR" nor "VAL"
	 * runs no handler, and neither does an unknown function code. Every path still reaches fin0
	 * and the RT indicator.
	 */
	@Main
	public void _main() {
	
		imp0();
		
		if(k89Module.£k89i_fu.eq("SET")) {	
			fset();
		} else if(k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")) {		
			fcarstr();			
		} else if(k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		} else if(k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")) {
			fcarval();
		} else if(k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if(k89Module.£k89i_fu.eq("APP-PRE")) {	
			fapppre();		
		} else if(k89Module.£k89i_fu.eq("APP-POS")) {
			fapppos();			
		} else if(k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if(k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		}

		fin0();
		
		// Set on every path, including when no handler matched, so each call ends the same way.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/*
	 *
	 * Metodi
	 *
	 */
	
	public void imp0() {
		//*...Carico il tipo documento
		docType.eval(k89Module.£k89i_tp.qSubst(3, 5));  
	}
	
	public void fin0() {
	}


	
	public void fset() {
		//CS ----- SET -----
	}
	
	/**
	 * Loads the V5D record for docType, then decodes the "CN" object key built from t$v5d2 to get
	 * its description. It then walks every input row and fills the object and text fields
	 * according to each row's field code.
	 */
	public void fcarstr() {
		//CS ----- CARSTR -----
		// *...Carico occorrenza di primo livello: struttura
		let_tab();
		
		// Cleared first so a description from an earlier call is not reused when this decode
		// fails.
		v5d2Description.clear();
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		// The key is "CN" followed by the 3-character t$v5d2 at positions 22 to 24 of the record.
		// For a record holding "ABC" there, the key is "CNABC".
		decModule.£deccd.eval("CN" + v5dStruct.t$v5d2.s());
		decModule.£dec();
		// The description is copied only when the decode leaves indicator 35 off. Otherwise it
		// stays blank.
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			v5d2Description.eval(decModule.£decde);
		}
			
		// The loop also stops as soon as qRunnable turns false. When £k89i_nc is zero the body
		// never runs.
		for(recordIndex.eval(1); programSupport.qRunnable() && recordIndex.le(k89Module.£k89dsi.£k89i_nc); recordIndex.eval(recordIndex.i()+1)) {
			// A row matches at most one branch. Rows with any other field code are left untouched.
			if(k89Module.£k89i_d.£89i_cf.get(recordIndex).eq("T§TDOC")) {
				k89Module.£89i_al.get(recordIndex).eval(docType);
				
			} else if(k89Module.£k89i_d.£89i_cf.get(recordIndex).eq("T§TMOD")) {
				// "TAV5A" plus the 2-character t$v5ds gives a 7-character object, written to both
				// £89i_od and £89i_og.
				k89Module.£k89i_d.£89i_od.get(recordIndex).eval("TAV5A" + v5dStruct.t$v5ds.s());
				k89Module.£k89i_d.£89i_og.get(recordIndex).eval("TAV5A" + v5dStruct.t$v5ds.s());
				
			} else if(k89Module.£k89i_d.£89i_cf.get(recordIndex).eq("T§CDCL")) {
				// Uses the same "CN" key that was decoded above, so the text set below belongs to
				// this object.
				k89Module.£k89i_d.£89i_od.get(recordIndex).eval("CN" + v5dStruct.t$v5d2.s());
				k89Module.£k89i_d.£89i_og.get(recordIndex).eval("CN" + v5dStruct.t$v5d2.s());
				
				// A blank description leaves the row's existing text in place instead of blanking
				// it.
				if(v5d2Description.ne(""))
					k89Module.£k89i_d.£89i_tx.get(recordIndex).eval(v5d2Description);
			}
		}
		
	}
	
	public void fderogg() {
		//CS ----- DEROGG ----- non vale per le strutture
	}
	
	/**
	 * Reloads the V5D record for docType. For T§TMOD rows whose £89i_al is still blank, it copies
	 * in t$v5dd from positions 3 to 5 of the record. Values the caller already supplied are kept.
	 */
	public void fcarval() {
		let_tab();
		
		// Imposto il modulo della tabella V5D dove non e' valorizzato
		for(recordIndex.eval(1); programSupport.qRunnable() && recordIndex.le(k89Module.£k89dsi.£k89i_nc); recordIndex.eval(recordIndex.i()+1)) {
			// Both conditions are needed. A non-blank £89i_al on a T§TMOD row is never
			// overwritten.
			if(k89Module.£k89i_d.£89i_cf.get(recordIndex).eq("T§TMOD") && k89Module.£89i_al.get(recordIndex).eq("")) {
				k89Module.£89i_al.get(recordIndex).eval(v5dStruct.t$v5dd);
			}
		}
	}
	
	public void fctr() {
	}
	
	public void fapppre() {
	
	}
	
	public void fapppos() {
		
	}
	
	public void fabb() {
		
	}
	
	public void ffsu() {
		
	}

	
	/**
	 * Looks up element docType of table "V5D" through ritesModule. The record £ritli is copied in
	 * only when indicator 35 is off after the call. On failure the structure stays cleared, so any
	 * key built from it uses blank fields.
	 */
	public void let_tab() {
		// Clearing before the call ensures that a failed lookup cannot leave the previous document
		// type's record in place.
		v5dStruct.clear();
		ritesModule.£ritst.eval("V5D");
		ritesModule.£ritel.eval(docType);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			v5dStruct.eval(ritesModule.£ritli);
		}
	}
	
	
	public void £inizi() {
		
	}
	
	
	/**
	 * Fixed-position view of the V5D record using 1-based overlay positions. Mapped fields end at
	 * position 85, and 86 to 100 are unmapped. The shown code reads only t$v5ds (1-2), t$v5dd
	 * (3-5) and t$v5d2 (22-24), so moving those positions changes the keys and values written to
	 * the rows.
	 */
	static public class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$v5ds;
		@Overlay(position=3)
		@DataDef(length=3)
		public QCharacter t$v5dd;
		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$v5dc;
		@Overlay(position=9)
		@DataDef(length=10)
		public QCharacter t$v5dp;
		@Overlay(position=19)
		@DataDef(length=3)
		public QCharacter t$v5d1;
		@Overlay(position=22)
		@DataDef(length=3)
		public QCharacter t$v5d2;
		@Overlay(position=25)
		@DataDef(length=3)
		public QCharacter t$v5d3;
		@Overlay(position=28)
		@DataDef(length=2)
		public QCharacter t$v5d4;
		@Overlay(position=30)
		@DataDef(length=3)
		public QCharacter t$v5da;
		@Overlay(position=33)
		@DataDef(length=2)
		public QCharacter t$v5dr;
		@Overlay(position=35)
		@DataDef(length=3)
		public QCharacter t$v5db;
		@Overlay(position=38)
		@DataDef(length=3)
		public QCharacter t$v5dx;
		@Overlay(position=41)
		@DataDef(length=3)
		public QCharacter t$v5dy;
		@Overlay(position=44)
		@DataDef(length=1)
		public QCharacter t$v5dl;
		@Overlay(position=45)
		@DataDef(length=3)
		public QCharacter t$v5d5;
		@Overlay(position=48)
		@DataDef(length=3)
		public QCharacter t$v5d6;
		@Overlay(position=51)
		@DataDef(length=3)
		public QCharacter t$v5d7;
		@Overlay(position=54)
		@DataDef(length=3)
		public QCharacter t$v5d8;
		@Overlay(position=57)
		@DataDef(length=3)
		public QCharacter t$v5d9;
		@Overlay(position=60)
		@DataDef(length=1)
		public QCharacter t$v5dt;
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$v5dv;
		@Overlay(position=62)
		@DataDef(length=1)
		public QCharacter t$v5d0;
		@Overlay(position=63)
		@DataDef(length=1)
		public QCharacter t$v5dz;
		@Overlay(position=64)
		@DataDef(length=3)
		public QCharacter t$v5df;
		@Overlay(position=67)
		@DataDef(length=1)
		public QCharacter t$v5de;
		@Overlay(position=68)
		@DataDef(length=1)
		public QCharacter t$v5dg;
		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$v5dh;
		@Overlay(position=70)
		@DataDef(length=1)
		public QCharacter t$v5di;
		@Overlay(position=71)
		@DataDef(length=1)
		public QCharacter t$v5dj;
		@Overlay(position=72)
		@DataDef(length=1)
		public QCharacter t$v5dk;
		@Overlay(position=73)
		@DataDef(length=2)
		public QCharacter t$v5dm;
		@Overlay(position=75)
		@DataDef(length=2)
		public QCharacter t$v5dn;
		@Overlay(position=77)
		@DataDef(length=1)
		public QCharacter t$v5do;
		@Overlay(position=78)
		@DataDef(length=1)
		public QCharacter t$v5dw;
		@Overlay(position=79)
		@DataDef(length=1)
		public QCharacter t$v5du;
		@Overlay(position=80)
		@DataDef(length=1)
		public QCharacter t$v5dq;
		@Overlay(position=81)
		@DataDef(length=1)
		public QCharacter t$v5d$;
		@Overlay(position=82)
		@DataDef(length=1)
		public QCharacter t1v5db;
		@Overlay(position=83)
		@DataDef(length=1)
		public QCharacter t1v5dc;
		@Overlay(position=84)
		@DataDef(length=1)
		public QCharacter t1v5dd;
		@Overlay(position=85)
		@DataDef(length=1)
		public QCharacter t1v5de;
	}
	/**
	 * Fixed-position view of a 100-character record, with mapped fields ending at position 92.
	 * t$v5aq at position 10 and t$v5ar at position 24 are numeric with precision 1 and 4. Every
	 * other field is character data, and each field's position is the previous position plus that
	 * field's length.
	 */
	static public class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$v5av;
		@Overlay(position=2)
		@DataDef(length=2)
		public QCharacter t$v5a6;
		@Overlay(position=4)
		@DataDef(length=6)
		public QCharacter t$v5an;
		@Overlay(position=10)
		@DataDef(precision=1)
		public QDecimal t$v5aq;
		@Overlay(position=11)
		@DataDef(length=3)
		public QCharacter t$v5ac;
		@Overlay(position=14)
		@DataDef(length=1)
		public QCharacter t$v5ae;
		@Overlay(position=15)
		@DataDef(length=1)
		public QCharacter t$v5ap;
		@Overlay(position=16)
		@DataDef(length=2)
		public QCharacter t$v5as;
		@Overlay(position=18)
		@DataDef(length=3)
		public QCharacter t$v5aa;
		@Overlay(position=21)
		@DataDef(length=3)
		public QCharacter t$v5af;
		@Overlay(position=24)
		@DataDef(precision=4)
		public QDecimal t$v5ar;
		@Overlay(position=28)
		@DataDef(length=6)
		public QCharacter t$v5ab;
		@Overlay(position=34)
		@DataDef(length=6)
		public QCharacter t$v5ad;
		@Overlay(position=40)
		@DataDef(length=1)
		public QCharacter t$v5ag;
		@Overlay(position=41)
		@DataDef(length=4)
		public QCharacter t$v5ah;
		@Overlay(position=45)
		@DataDef(length=3)
		public QCharacter t$v5aw;
		@Overlay(position=48)
		@DataDef(length=3)
		public QCharacter t$v5ax;
		@Overlay(position=51)
		@DataDef(length=3)
		public QCharacter t$v5ay;
		@Overlay(position=54)
		@DataDef(length=3)
		public QCharacter t$v5az;
		@Overlay(position=57)
		@DataDef(length=3)
		public QCharacter t$v5am;
		@Overlay(position=60)
		@DataDef(length=3)
		public QCharacter t$v5at;
		@Overlay(position=63)
		@DataDef(length=3)
		public QCharacter t$v5ai;
		@Overlay(position=66)
		@DataDef(length=1)
		public QCharacter t$v5ak;
		@Overlay(position=67)
		@DataDef(length=2)
		public QCharacter t$v5aj;
		@Overlay(position=69)
		@DataDef(length=3)
		public QCharacter t$v5au;
		@Overlay(position=72)
		@DataDef(length=1)
		public QCharacter t$v5ao;
		@Overlay(position=73)
		@DataDef(length=2)
		public QCharacter t$v5a0;
		@Overlay(position=75)
		@DataDef(length=1)
		public QCharacter t$v5a7;
		@Overlay(position=76)
		@DataDef(length=1)
		public QCharacter t$v5a1;
		@Overlay(position=77)
		@DataDef(length=1)
		public QCharacter t$v5a2;
		@Overlay(position=78)
		@DataDef(length=1)
		public QCharacter t$v5a3;
		@Overlay(position=79)
		@DataDef(length=6)
		public QCharacter t$v5a4;
		@Overlay(position=85)
		@DataDef(length=3)
		public QCharacter t$v5a5;
		@Overlay(position=88)
		@DataDef(length=1)
		public QCharacter t$v5a8;
		@Overlay(position=89)
		@DataDef(length=1)
		public QCharacter t$v5a9;
		@Overlay(position=90)
		@DataDef(length=1)
		public QCharacter t1v5aa;
		@Overlay(position=91)
		@DataDef(length=1)
		public QCharacter t1v5ab;
		@Overlay(position=92)
		@DataDef(length=1)
		public QCharacter t1v5ac;
	}
	
}
