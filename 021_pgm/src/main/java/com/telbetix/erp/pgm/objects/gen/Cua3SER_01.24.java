package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C\u00a3SER_01")
public class Cua3SER_01 {	
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject 
	private ua3JAX £Jax;
	
	@Inject 
	private ProcedureCallModule £J15;
	
	@Inject 
	private ua3DEC £Dec;
	
	@Inject 
	private ua3RITES £Rites;
	
	@Inject 
	private ua3Cua3E £C£e;
	
	/*
	 * Variables
	 */
	
	protected QStatement s1;
	
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
    protected QCursor c1;
	
	@DataDef(values="C\u00a3CD01    Codice 1                                           15", dimension=50, length=100)
	private QArray<QCharacter> anacd1;
	
	@DataDef(values={"C\u00a3CD01    Codice 1                                          H15",
					 "C\u00a3CD02    Codice 2                     [C\u00a3CD01]              15",
					 "C\u00a3CD02_   Descrizione                                        35"}, dimension=50, length=100)
	private QArray<QCharacter> anacd2;
	
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;	
	
	@DataDef(length=2000, varying=true)
	private QCharacter strvar;
	
	@DataDef(length=300)
	private QCharacter xctx;
	
	@DataDef(length=31000, qualified=true)
	private UserInterfaceBase.ua3UIBDS çuibds;
	
	@DataDef(length=100)
	private Cua3E$DS c£e$ds;
	
	@DataDef(length=100)
	private Bua3N$DS b£n$ds;
	
	@DataDef(length=100)
	private Bua3G$DS b£g$ds;
	
	@DataDef(length=15)
	private QCharacter oldb£n;

	@DataDef(precision=15, scale=5)
	private QDecimal n15;
	
	@DataDef(length=15)
	private QCharacter a15;
	
	@DataDef(length=15)
	private QCharacter a15a;

	private QIndicator xinem;
	private QIndicator xinpa;
	
	@DataDef(precision=5)
	private QDecimal xnri;
	
	@DataDef(length=10)
	private QCharacter xxfile;
	
	@DataDef(length=30000, varying=true)
	private QCharacter xxwhr;
	
	@DataDef(length=30)
	private QCharacter sigog1;
	@DataDef(length=30)
	private QCharacter sigog2;
	
	@DataDef(precision=11)
	private QDecimal counter37;
		
	@DataDef(precision=11)
	private QDecimal counter38;
	
	@DataDef(precision=11)
	private QDecimal counter39;
	
	@DataDef(precision=11)
	private QDecimal counter40;
	
	@DataDef(length=1)
	private QCharacter aa1001;
	
	@DataDef(length=1)
	private QCharacter aa2001;
	
	@DataDef(length=1)
	private QCharacter aa3001;
   
	@DataDef(length=1)
	private QCharacter aa4001;
	
	
	// Lists the C£CD02 codes found for the C£CD01 code passed as CD1(...)
	public void ranac12() {
		
		if (!this.xinpa.b()) { 
			this.xinem.eval(RPJProgramSupport.Specials.OFF);
			
			//Extract current configuration
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);   
			£C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(this.strpar.s(), "CD1(", " ", null, null));

			letc£e();
			
			strvar.eval("SELECT DISTINCT C\u00a3CD02 FROM " + this.xxfile.qTrim().s() + " WHERE C\u00a3TPRC=" + "'" + çuibds.£uibk1.qTrim().s().replace("'", "''") + "'");
			strvar.eval(strvar.s() + " AND C\u00a3CD01=" + "'" + £C£e.c£conr.c£cd01.qTrim().s().replace("'", "''") + "'");
			if (this.xxwhr.ne(" ")) {
				strvar.eval(strvar.s() + " AND (" + this.xxwhr.s() + ")  ");
			}
			
			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");
			
			this.c1.close();
			s1.prepare(strvar);
			
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
			
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
		}
		
		//Preparazione della stringa jax dei REQUEST DETAILS LEVEL
		£Jax.£jaxswk.eval(anacd2);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		if (!(this.b£g$ds.t$kyc1.eq("OG") && this.b£g$ds.t$kyc2.eq("**") && £C£e.c£conr.c£cd01.ne(""))) {		
			£Jax.£jaxdscol.£jaxcog.eval(this.b£g$ds.t$kyc2.s() + this.b£g$ds.t$par2.s()); 	
		}else {
			£Jax.£jaxdscol.£jaxcog.eval(£C£e.c£conr.c£cd01); //C£CD01 replaces the reserved group code
		}
		£Jax.£jaxdscol.£jaxctx.eval(sigog2);
		£Jax.£jaxswk.get(2).eval(£Jax.£jaxdscol);
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		this.xnri.clear();
		this.counter37.eval(1);
		

		while (true) {	        						
				this.c1.next(this.a15);
				if (qSQL.sqlca.sqlcod.ne(0)) {
					this.xinem.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				
				if (this.b£g$ds.t$kyc1.eq("OG") && this.b£g$ds.t$kyc2.eq("**") && £C£e.c£conr.c£cd01.ne("")) { //DECODE CODICE TRAMITE LA POSIZIONE DISALLINEATA CON IL CODICE DEL GRUPPO RISERVATO
					this.£Dec.£dectp.eval(£C£e.c£conr.c£cd01.qSubst(1, 2)); //[!] LUNGHEZZA CODICE GRUPPO 2
					this.£Dec.£decpa.eval(£C£e.c£conr.c£cd01.qSubst(3));
				}else {
					this.£Dec.£dectp.eval(this.b£g$ds.t$kyc2);
					this.£Dec.£decpa.eval(this.b£g$ds.t$par2);
				}
				this.£Dec.£deccd.eval(this.a15.qTrim());
				this.£Dec.£dec();
				
				this.£Jax.£jaxdsgen.£jaxcp.eval("|" + this.a15.qTrim().s() + "|" + this.£Dec.£decde.qTrim().s());
				this.£Jax.£jax_arig();		
				this.xnri.eval(this.xnri.i() + 1);
				
				if (çuibds.£uibpg.eq("EXB") && this.xnri.ge(500)) break;
				
				this.counter37.plus(1);
		}
		                
		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_apop_i();
		
		if (!this.xinem.b()) { 
			 this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(6).qTrim().s() + "\" " + " />");
		     this.£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
		
		this.xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval(xctx.qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval("");
	    
	    £Jax.£jax_iset();	    

	}
	
	
	// Lists the C£CD02 codes together with their C£CD01 codes
	public void ranacd2() {
		if (!this.xinpa.b()) {
			this.xinem.eval(RPJProgramSupport.Specials.OFF);
		
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);   
			
			letc£e();
			
			strvar.eval("SELECT DISTINCT C\u00a3CD02, C\u00a3CD01 FROM " + this.xxfile.qTrim().s() + " WHERE C\u00a3TPRC=" + "'" + çuibds.£uibk1.qTrim().s().replace("'", "''") + "'");
			
			if (this.xxwhr.ne(" ")) {
				sqlTextAppendWhere();
			}
			
			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");
			
			this.c1.close();
			s1.prepare(strvar);
			
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
			
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
		}
		
		//Preparazione della stringa jax dei REQUEST DETAILS LEVEL
		£Jax.£jaxswk.eval(anacd2);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		if (!(this.b£g$ds.t$kyc1.eq("OG") && this.b£g$ds.t$kyc2.eq("**"))) {	
			
			£Jax.£jaxdscol.£jaxcog.eval(this.b£g$ds.t$kyc2.s() + this.b£g$ds.t$par2.s()); 
			£Jax.£jaxdscol.£jaxctx.eval(sigog2);
		}
		
		£Jax.£jaxswk.get(2).eval(£Jax.£jaxdscol);
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		this.xnri.clear();
		this.counter38.eval(1);

		//Write row in list
		while (true) {	        						
				this.c1.next(this.a15); //Contains C£CD02
				if (qSQL.sqlca.sqlcod.ne(0)) {
					this.xinem.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				
				if (this.b£g$ds.t$kyc1.eq("OG") && this.b£g$ds.t$kyc2.eq("**") && a15a.ne("")) { //DECODE CODICE TRAMITE LA POSIZIONE DISALLINEATA CON IL CODICE DEL GRUPPO RISERVATO
					this.£Dec.£dectp.eval(a15a.qSubst(1, 2)); //[!] LUNGHEZZA CODICE GRUPPO 2
					this.£Dec.£decpa.eval(a15a.qSubst(3));
				}else {
					this.£Dec.£dectp.eval(this.b£g$ds.t$kyc2);
					this.£Dec.£decpa.eval(this.b£g$ds.t$par2);
				}
				this.£Dec.£deccd.eval(this.a15.qTrim());
				this.£Dec.£dec();
				
				this.£Jax.£jaxdsgen.£jaxcp.eval(a15a.qTrim().s() + "|" + this.a15.qTrim().s() + "|" + this.£Dec.£decde.qTrim().s()); //C£CD01 first, then C£CD02
				this.£Jax.£jax_arig();		
				this.xnri.eval(this.xnri.i() + 1);
				
				if (çuibds.£uibpg.eq("EXB") && this.xnri.ge(500)) break;
				
				this.counter38.plus(1);
		}
		                
		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_apop_i();
		
		if (!this.xinem.b()) { 
			 this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(6).qTrim().s() + "\" " + " />");
		     this.£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
		
		this.xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval(xctx.qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval("");
	    
	    £Jax.£jax_iset();
	}
	
	// Lists the C£CD01 codes found for the C£CD02 code passed as CD2(...)
	public void ranac21() {
		if (!this.xinpa.b()) { 
			this.xinem.eval(RPJProgramSupport.Specials.OFF);
			
			//Extract current configuration
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);   
		    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(this.strpar.s(), "CD2(", " ", null, null));
		    
		    letc£e();
		    
			strvar.eval("SELECT DISTINCT C\u00a3CD01 FROM " + this.xxfile.qTrim().s() + " WHERE C\u00a3TPRC=" + "'" + çuibds.£uibk1.qTrim().s().replace("'", "''") + "'" +
						 " AND C\u00a3CD02=" + "'" + £C£e.c£conr.c£cd02.qTrim().s().replace("'", "''") + "'");
			if (this.xxwhr.ne(" ")) {
				strvar.eval(strvar.s() + " AND (" + this.xxwhr.s() + ")  ");
			}
			
			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");
			
			this.c1.close();
			s1.prepare(strvar);
			
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
			
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
		}
		    
		//Preparazione della stringa jax dei REQUEST DETAILS LEVEL
		£Jax.£jaxswk.eval(anacd1);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval(this.b£g$ds.t$kyc1.s() + this.b£g$ds.t$par1.s()); 	
		£Jax.£jaxdscol.£jaxctx.eval(sigog1);
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
        
		this.xnri.clear();
		this.counter39.eval(1);
		
		while (true) {	        						
				this.c1.next(this.a15);
				if (qSQL.sqlca.sqlcod.ne(0)) {
					this.xinem.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.a15.qTrim());
		   		this.£Jax.£jax_arig();		
				this.xnri.eval(this.xnri.i() + 1);
				
				if (çuibds.£uibpg.eq("EXB") && this.xnri.ge(500)) break;
				this.counter39.plus(1);
		}
		                
		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_apop_i();
		
		if (!this.xinem.b()) { 
			 this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(6).qTrim().s() + "\" " + " />");
		     this.£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
		
		this.xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval(xctx.qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval("");
	    
	    £Jax.£jax_iset();	    
	}
	
	// Lists the C£NUMP numberings with their B£N table flags
	public void rananum() {
		if (!this.xinpa.b()) { 
			this.xinem.eval(RPJProgramSupport.Specials.OFF);
			
			//Extract current configuration
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);   
		    
		    letc£e();

			strvar.eval("SELECT DISTINCT C\u00a3NUMP, COUNT(*) FROM " + this.xxfile.qTrim().s() + " WHERE C\u00a3TPRC=" + "'" + çuibds.£uibk1.qTrim().s().replace("'", "''") + "' ");
			if (this.xxwhr.ne(" ")) {
				strvar.eval(strvar.s() + " AND (" + this.xxwhr.s() + ")  ");
			}
			
			strvar.eval(strvar.s() + "GROUP BY C\u00a3NUMP");
			
			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");
			
			this.c1.close();
			s1.prepare(strvar);
			
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
			
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}						
		}
		
		//Preparazione della stringa jax dei REQUEST DETAILS LEVEL
		£Jax.£jaxswk.eval(ananum);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval("TAB\u00a3N" + this.c£e$ds.t$c£es.s()); 	
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
        
		this.xnri.clear();
		this.counter40.eval(1);
		
		while (true) {	        						
				this.c1.next(this.a15);
				if (qSQL.sqlca.sqlcod.ne(0)) {
					this.xinem.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				
				£Rites.£ritst.eval("B\u00a3N" + this.c£e$ds.t$c£es.s());   
				£Rites.£ritel.eval(this.a15);
				£Rites.£rites();
				
				// Indicator 35 is on when the element was not found
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.b£n$ds.eval(£Rites.£ritli);
				}
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.b£n$ds.clear();
				}
				
				this.oldb£n.eval(£Rites.£ritel);
				if (this.b£n$ds.t$b£na.eq("O")) {
					this.aa1001.movel("1");
				}else {
					this.aa1001.clear();
				}
				if (this.b£n$ds.t$b£nb.eq("M")) {
					this.aa2001.movel("1");
				}else {
					this.aa2001.clear();
				}
				if (this.b£n$ds.t$b£ne.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.aa3001.movel("1");
				}else {
					this.aa3001.clear();
				}
				if (this.b£n$ds.t$b£nj.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.aa4001.movel("1");
				}else {
					this.aa4001.clear();
				}
				
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.a15.qTrim().s() + "|" + 
												   this.£Rites.£ritds.qTrim().s() + "|" + 
												   qRPJ.qEditc(this.n15, "K").qTrim().s() + "|" + 
												   this.b£n$ds.t$b£nc.s() + this.b£n$ds.t$b£nd.qTrim().s() + "|" + 
												   this.aa1001.s() + "|" + 
												   this.aa2001.s() + "|" +
												   this.aa3001.s() + "|" + 
												   this.aa4001.s() + "|");
		   		this.£Jax.£jax_arig();		
				this.xnri.eval(this.xnri.i() + 1);
				
				if (çuibds.£uibpg.eq("EXB") && this.xnri.ge(500)) break;
				this.counter40.plus(1);
		}
		                
		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_apop_i();
		
		if (!this.xinem.b()) { 
			 this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(6).qTrim().s() + "\" " + " />");
		     this.£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
		
		this.xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval(xctx.qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval("");
	    
	    £Jax.£jax_iset();	    
	}
}
