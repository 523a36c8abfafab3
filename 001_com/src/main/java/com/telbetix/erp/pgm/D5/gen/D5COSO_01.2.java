package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private ua3JAX £Jax;	
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3MDE £Mde;
	
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	
	@DataDef(length = 1)
	private QCharacter strtpe;	
	@DataDef(length = 4)
	private QCharacter strfpe;	

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;
	
	@DataDef(length = 50)
	private QCharacter d$tipa_de;	
	@DataDef(length = 50)
	private QCharacter d$trot_de;
	@DataDef(length = 50)
	private QCharacter d$codi_de;
	@DataDef(length = 50)
	private QCharacter d$cod1_de;
	@DataDef(length = 50)
	private QCharacter d$cod2_de;
	@DataDef(length = 50)
	private QCharacter d$cod3_de;
	
	// filtri su attributo: codice attributo e valore atteso
	@DataDef(length = 15)
	private QCharacter $oav0; 
	@DataDef(length = 50)
	private QCharacter $voav0; 
	@DataDef(length = 15)
	private QCharacter $oav1; 
	@DataDef(length = 50)
	private QCharacter $voav1; 
	@DataDef(length = 15)
	private QCharacter $oav2; 
	@DataDef(length = 50)
	private QCharacter $voav2; 
	@DataDef(length = 15)
	private QCharacter $oav3; 
	@DataDef(length = 50)
	private QCharacter $voav3; 
	
	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;
	
	private D5COSO0F d5coso;
	@DataDef(length = 1176)
	private D5COSO_WRK d5coso_wrk;
	@DataDef(dimension = 500, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> $qtf;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(length = 10)
	private QCharacter £d5cme;
		
	public enum TAG {G9MAIN}
		
	@Main
	public void _main() {
		qSQL.qSetoption("SQLPATH", "*LIBL");		
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");					
		qSQL.qSetoption("DynUsrPrf", "*OWNER");		
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();

		// Only method codes starting with "ANA" are served; characters 5-7 pick the function, and
		// any other value runs nothing but still reaches fin0.
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("ANA")) {
			if (£Uib.£uibds.£uibme.qSubst(5,3).eq("DAT")) {
				fanadat();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("PER")) {
				fanaper();			
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("MOD")) {
				fanamod();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("DET")) {
				fanadet();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("OGG")) {
				fanaogg();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("PAR")) {
				fanapar();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("VAL")) {
				fanaval();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("REC")) {
				fanarec();
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("TRE")) {
				fanatre();
			}
		}		

		fin0();
		
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £uimde() {
		£Mde.£mdeme.eval("WRI");
		£Mde.£mde();
	}
	
	public void imp0() {
		£Jax.£jax_imp0();
	}
	
	public void fanadat() {
		griana();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		est_par();
		anadat_par();
		anadat_sql();
		// Starts at 1 and increases for every fetched row, including rows dropped by the filters
		// below.
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {			
			// Any nonzero SQL code ends the loop, both end of data and a fetch error.
			cursor.next(new QBufferedData[]{$rnrr, d5coso});
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
									
			// DATI AGGIUNTIVI 
			L_OAV: do {
				// Each filter runs only when its attribute code is not blank: element 1 of t$ogg
				// gives the object type (characters 1-2) and parameter (from 3), matched to
				// d$codi.
				if ($oav0.ne(" ")) {
					£Oav.£oavfu.movel("ATT",true);
					£Oav.£oavme.movel("V",true);
					£Oav.£oavt1.eval(((QCharacter) t$ogg.get(1)).qSubst(1,2));
					£Oav.£oavp1.eval(((QCharacter) t$ogg.get(1)).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$codi,true);
					£Oav.£oavat.movel($oav0,true);
					£Oav.£oav();
					// The row is dropped at the first attribute whose value differs from the
					// expected one.
					if (£Oav.£oavdo.£oavo_vaes.ne($voav0)) break L_OAV;
				}
	
				if ($oav1.ne(" ")) {
					£Oav.£oavfu.movel("ATT",true);		
					£Oav.£oavme.movel("V",true);		
					£Oav.£oavt1.eval(((QCharacter) t$ogg.get(2)).qSubst(1,2));
					£Oav.£oavp1.eval(((QCharacter) t$ogg.get(2)).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$cod1,true);
					£Oav.£oavat.movel($oav1,true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav1)) break L_OAV;
				}

				if ($oav2.ne(" ")) { 
					£Oav.£oavfu.movel("ATT",true);		
					£Oav.£oavme.movel("V",true);		
					£Oav.£oavt1.eval(((QCharacter) t$ogg.get(3)).qSubst(1,2));
					£Oav.£oavp1.eval(((QCharacter) t$ogg.get(3)).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$cod2,true);
					£Oav.£oavat.movel($oav2,true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav2)) break L_OAV;
				}

				if ($oav3.ne(" ")) { 
					£Oav.£oavfu.movel("ATT",true);		
					£Oav.£oavme.movel("V",true);		
					£Oav.£oavt1.eval(((QCharacter) t$ogg.get(4)).qSubst(1,2));
					£Oav.£oavp1.eval(((QCharacter) t$ogg.get(4)).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$cod3,true);
					£Oav.£oavat.movel($oav3,true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav3)) break L_OAV;
				}
	
				// filtro su data validita' secondo la logica di start
				if (strtpe.eq("A")) {
					// With "A", only rows whose d$dtva is blank from position 5 are kept.
					if (d5coso.d$dtva.qSubst(5,1).ne(RPJProgramSupport.Specials.BLANKS)) break L_OAV;
				}else if (strtpe.eq("M")) {
					// With "M", position 5 of d$dtva must be filled, and when strfpe is set the
					// first four characters must equal it.
					if (d5coso.d$dtva.qSubst(5,1).eq(RPJProgramSupport.Specials.BLANKS)) break L_OAV;
					if (strfpe.ne(RPJProgramSupport.Specials.BLANKS) && d5coso.d$dtva.qSubst(1,4).ne(strfpe)) {
						break L_OAV;
					}
				}
				
				// write 
				d5coso_wrk.eval(d5coso);
				£d5cme.eval("");
				f$qtf();
				$qtf.movea(1, d5coso_wrk.qtf,1);
				decod();
				
				// RECORD
				£Jax.£jaxdsgen.£jaxcp.eval(
						qRPJ.qEditc($rnrr,"X").s() + "|" +
						"000032" 							+ "|" +
						d5coso.d$trot.qTrim().s() + "|" + 
						d$trot_de.qTrim().s() + "|"+ 
						d5coso.d$tipa.qTrim().s() + "|" +
						d$tipa_de.qTrim().s() + "|" +
						d5coso.d$codi.qTrim().s() + "|" +
						d$codi_de.qTrim().s() + "|" +
						d5coso.d$cod1.qTrim().s() + "|" +
						d$cod1_de.qTrim().s() + "|" +
						d5coso.d$cod2.qTrim().s() + "|" +
						d$cod2_de.qTrim().s() + "|" +
						d5coso.d$cod3.qTrim().s() + "|" +
						d$cod3_de.qTrim().s() + "|" +
						d5coso.d$dtva.qTrim().s() + "|" +
						qRPJ.qEditc($qtf.get(99),"K").qTrim().s() + "|" +
				"");
				
				// Fields are pipe-separated and the last one also ends with a pipe, so the row has
				// one trailing empty field.
				£Jax.£jax_arig();
				
			} while (false);

			recordCounter.plus(1);							
		}
	
		// The closing call runs after the loop, once per run, and the cursor is closed after it.
		£Jax.£jax_arig_f();
		cursor.close();
	}	
}
