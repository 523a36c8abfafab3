package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;

import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_03")
public class LOSER_03 extends RPJProgram {
			
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;
	

	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3DA8 £Da8;
	
	
	

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;
	
	
																												
	@DataDef(precision = 7, packed = true)
	private QDecimal quacpy;
	
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> procpyv;
	
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> scpy;
	
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> acpy;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $cpy;

	@DataDef(precision = 5, packed = true)
	private QDecimal ncpy;
	
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sapi;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $api;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal napi;	
	
	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> sapp;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $app;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal napp;

	@DataDef(length = 4000, varying = true)
	private QCharacter strsql;
	
	private DSSQL_VAL dssql_val;
	@DataDef(length = 10)
	private QCharacter datmod;
	@DataDef(length = 10)
	private QCharacter datusg;
	@DataDef(length = 8)
	private QCharacter giousg;
	@DataDef(length = 8)
	private QCharacter perusg;
	@DataDef(length = 10)
	private QCharacter nomcpy;
	@DataDef(length = 10)
	private QCharacter filpgm;
	@DataDef(length = 2)
	private QCharacter u$appl;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter cpynam;
	@DataDef(length = 10)
	private QCharacter cpyimp;
	@DataDef(length = 2)
	private QCharacter appnam;
	@DataDef(length = 50)
	private QCharacter cpydes;
	@DataDef(length = 10)
	private QCharacter cpysch;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_15;
	@DataDef(length = 10)
	private QCharacter esidoc;
	@DataDef(length = 10)
	private QCharacter esicpy;
	@DataDef(length = 10)
	private QCharacter esitst;
	@DataDef(length = 10)
	private QCharacter esisim;
	@DataDef(length = 10)
	private QCharacter cpylnd;
	
	

	/**
	 *  Elaborazione applicazioni
	 */
	public void elaapp() {
		sapi.clear();
		$api.clear();
		u$funz.eval("RITSCH");		
		qRPJ.qCall("B£AR19", appnam,u$funz,acpy); //$NON-NLS-1$
		ncpy.eval(1);
		// Scanning stops at the first blank entry. Each entry has the name in positions 1-10 and
		// the implementation in 11-20.
		while (qRPJ.qRunnable() && !acpy.get(ncpy).eq(BLANKS)) {
			cpynam.eval("£" + acpy.get(ncpy).s());
			cpyimp.eval(acpy.get(ncpy).qSubst(11, 10));
			elacpy();
			ncpy.plus(1);			
		}
	}

	/**
	 *  Elaborazione programma
	 */	
	public void elacpy() {
		cpydes.clear();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("QILEGEN");
		£Dec.£deccd.eval(cpynam);
		£Dec.£dec();		
		cpydes.eval(£Dec.£decde);

		cpysch.clear();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_SCHESE");
		// Characters 2-4 of cpynam skip the leading "£" that elaapp prepends.
		£Dec.£deccd.eval("SMA_" + cpynam.qSubst(2,3).s());
		£Dec.£dec();

		// The schema code is taken only when indicator 35 is off after the decode.
		if ( qRPJ.qIN.get(35).eq(OFF) ) {
			cpysch.eval(£Dec.£deccd);
		}
			
		// Characters 5-7 of the mode choose between per-object attribute rows ("UTI") and the full
		// quality row ("ALL"). Any other value emits nothing.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTI")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			cpy_att();
			pgm_att();
			
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {

			nomcpy.movel(cpynam, true);
			nomtst();
			cosprobas();
			
			procpyv.clear();
			procpyv.get(1).eval(esicpy);
			procpyv.get(2).eval(esitst);
			procpyv.get(3).eval(esidoc);
			procpyv.get(15).eval(esisim);
			cosproest();			
			//Calcolo della qualita'
			quacpy.clear();
			quacal();

			£Jax.£jaxdsgen.£jaxcp.eval(
					appnam.s() + "|" +
					cpynam.qTrim().s() + "|" +
					cpydes.qTrim().s() + "|" +
					procpyv.get(1).qTrim().s() + "|" +					
					procpyv.get(2).qTrim().s() + "|" +					
					procpyv.get(3).qTrim().s() + "|" +					
					procpyv.get(4).qTrim().s() + "|" +					
					procpyv.get(5).qTrim().s() + "|" +					
					procpyv.get(6).qTrim().s() + "|" +					
					procpyv.get(7).qTrim().s() + "|" +					
					procpyv.get(8).qTrim().s() + "|" +
					procpyv.get(9).qTrim().s() + "|" +					
					procpyv.get(10).qTrim().s() + "|" +
					procpyv.get(11).qTrim().s() + "|" +					
					procpyv.get(12).qTrim().s() + "|" +					
					procpyv.get(13).qTrim().s() + "|" +					
					procpyv.get(14).qTrim().s() + "|" +
					procpyv.get(16).qTrim().s() + "|" +
					cpyimp.qTrim().s() + "|" +
					cpysch.qTrim().s() + "|" +
					cpylnd.qTrim().s() + "|"
					);
			£Jax.£jax_arig();
		}
	}
	
	/**
	 *  Attributi di programma
	 */	
	public void pgm_att() {

		£Oav.£oavt1.eval("OJ");
		£Oav.£oavp1.eval("*PGM");
		
		strsql.eval(
		"SELECT M3TSOG, M3SOGG " +
		"FROM C£MODI6L " + 
		"WHERE M3SCEN='PRO' AND " +
		"M3TOGG = 'MBQILEGEN' AND " + 
		"M3OGGE = '" + cpynam.s().replace("'", "''") + "'" +  
		" AND M3TSOG = 'OJ*PGM'" +
		" AND M3VSOG = 'Utilizza'");

		// Closing first lets the same cursor be reused for each program. If prepare fails, the
		// cursor stays closed, the first next() returns a non-zero sqlcod and the loop ends.
		sqlCursor.close();
		s1.prepare(strsql);
		if (qSQL.sqlca.sqlcod.ge(0) ) {
			sqlCursor.open();
			}
		£mu_loser_03_14.eval(1);
		while (qRPJ.qRunnable()) {
			sqlCursor.next(dssql_val);
			if (qSQL.sqlca.sqlcod.ne(0) ) {
				break;
				}
			
			// Subjects starting with "TST" produce no output row.
			if ( dssql_val.sqlsogg.qSubst(1, 3).ne("TST")) {
				£Oav.£oavc1.eval(dssql_val.sqlsogg);
				
				£Oav.£oavat.eval("I/013");
				dtm_att();
				datusg.eval(£Da8.£da8oa);
				
				£Oav.£oavat.eval("I/011");
				dtm_att();
				datmod.eval(£Da8.£da8oa);
				
				£Oav.£oavat.eval("I/014");
				£Oav.£oav();
				giousg.eval(£Oav.£oavov);
				
				£Oav.£oavat.eval("I/015");
				£Oav.£oav();
				perusg.eval(£Oav.£oavov);

				£Jax.£jaxdsgen.£jaxcp.eval(
						appnam.s() + "|" + 
						cpynam.qTrim().s() + "|" +
						cpydes.qTrim().s() + "|" +
						dssql_val.sqlsogg.qTrim().s() + "|" +
						datmod.s() + "|" +
						datusg.s() + "|" +
						giousg.qTrim().s() + "|" +
						perusg.qTrim().s()
						);		
				£Jax.£jax_arig();
			}
			£mu_loser_03_14.plus(1);
		}
		sqlCursor.close();
	}	
	
	/**
	 *  Attributi del membro copy
	 */	
	public void cpy_att() {
				
		£Oav.£oavt1.eval("MB");
		£Oav.£oavp1.eval("QILEGEN");	
		£Oav.£oavc1.eval(cpynam);
		
		£Oav.£oavat.eval("I/25");
		dtm_att();
		datusg.eval(£Da8.£da8oa);

		£Oav.£oavat.eval("I/07");
		dtm_att();
		datmod.eval(£Da8.£da8oa);
		
		// Cleared so that the last column of the copy row is always empty.
		£Oav.£oavov.clear();
						
		£Jax.£jaxdsgen.£jaxcp.eval(
				appnam.s() + "|" +
				cpynam.qTrim().s() + "|" +
				cpydes.qTrim().s() + "|" +
				cpynam.qTrim().s() + "|" +
				datmod.s() + "|" +
				datusg.s() + "|" +
				£Oav.£oavov.qTrim().s() + "|"
				);
		£Jax.£jax_arig();	
	}	

	/**
	 *  Controlla data ed converte per data gma
	 */		
	public void dtm_att() {

		£Oav.£oav();
		// When indicator 35 is on after £oav, no date conversion is run. Otherwise the date is
		// converted from *YYMD to *DMYY with "/" separators.
		if ( qRPJ.qIN.get(35).b() ) {
			£Da8.£da8on.clear();
		} else {
			£Da8.£da8in.eval(£Oav.£oavon);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
		}
		
	}
	
	
	/**
	 *  Calcolo qualita' programma
	 */		
	public void quacal() {

		// Each filled slot adds a fixed weight. quacpy must be cleared by the caller first,
		// because it is only ever incremented here.
		if ( procpyv.get(1).ne("") ) {
			quacpy.eval(quacpy.i() + 30);
		}
		
		if ( procpyv.get(2).ne("") ) {
			quacpy.eval(quacpy.i() + 30);
		}

		if ( procpyv.get(3).ne("") ) {
			quacpy.eval(quacpy.i() + 60);
		}	

		if ( procpyv.get(4).ne("") ) {
			quacpy.eval(quacpy.i() + 20);
		}	

		if ( procpyv.get(5).ne("") ) {
			quacpy.eval(quacpy.i() + 30);
		}	
		
		if ( procpyv.get(6).ne("") ) {
			quacpy.eval(quacpy.i() + 30);
		}	
		
		if ( procpyv.get(7).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}	

		if ( procpyv.get(8).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}
		
		if ( procpyv.get(9).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}
		
		if ( procpyv.get(10).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}	

		if ( procpyv.get(11).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}

		if ( procpyv.get(12).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}		
		
		if ( procpyv.get(13).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}	
		
		if ( procpyv.get(14).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}
		
		// Slot 15 (esisim) adds to the score but is not written to the output row.
		if ( procpyv.get(15).ne("") ) {
			quacpy.eval(quacpy.i() + 30);
		}
		
		// Percentuale rispetto al punteggio massimo (310)
		procpyv.get(16).eval(qRPJ.qChar(qRPJ.qBox(quacpy.i() * 100).qDiv(310), null));
		
	}		
	
	/**
	 *  Estrae le copy delle applicazioni e delle librerie SMEDEV e SMESTD.
	 */
	public void anacpy() {
		sapi.clear();
		$api.clear();
		
		£Jax.£jaxswk.eval(swk010);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		napp.eval( 1 );
		while ( qRPJ.qRunnable() && napp.le($app) ) {
			// SCPY
			if (!£Uib.£uibds.£uibt1.eq("TA") || !£Uib.£uibds.£uibp1.eq("B£A") || 
				 !£Uib.£uibds.£uibk1.ne(sapp.get(napp).qSubst( 1, 15 ))) {
				u$appl.eval(sapp.get(napp).qSubst( 1, 15 ));
				acpy.clear();
				u$funz.eval("RITSCH");
				qRPJ.qCall("B£AR19", u$appl , u$funz , scpy ); //$NON-NLS-1$
				anacpy01();	
			}
			napp.plus(1);
		}
		

		/*
		 *  Elenco membri tramite £G75
		 */
		
		// SMEDEV
		£G75.£g75nl.eval("SMEDEV");
		anacpy02();
		anacpy01();
		// SMESTD
		£G75.£g75nl.eval("SMESTD");
		anacpy02();
		anacpy01();

		£Jax.£jax_arig_f();				
	}
	
	/**
	 * Carica in acpy i membri elencati da £G75 per il file filpgm
	 */
	public void anacpy02() {
		
		acpy.clear();
		$cpy.clear();
		
		// "INI" applies to the first call only. After each returned member it switches to "ALL"
		// until £g75 answers "FINE".
		£G75.£g75me.movel("INI", true);
		£G75.£g75nf.eval(filpgm);
		£G75.£g75nm.eval(BLANKS);
		
		£mu_loser_03_15.eval(1);
		while (qRPJ.qRunnable()) {
			£G75.£g75fu.movel("RIT", true);
			£G75.£g75();
			if ( £G75.£g75ms.eq("FINE") ) {
				break;
			}
			
			£G75.£g75me.movel("ALL", true);

			// Members starting with "£IF" are kept only if they have at most 6 characters. Other
			// members are kept only if they have at most 4. Longer names are blanked.
			if (£G75.£g75ds.£g75mb.qSubst(1, 3).eq("£IF")) {
				if (£G75.£g75ds.£g75mb.qSubst(7).ne(BLANKS)) {
					£G75.£g75ds.£g75mb.clear();
				}
			} else {
				if ( £G75.£g75ds.£g75mb.qSubst(5).ne(BLANKS) ) {
					£G75.£g75ds.£g75mb.clear();
				}
				// Blank or discarded names skip the duplicate check and the append, but the
				// counter still advances.
				if (£G75.£g75ds.£g75mb.eq(BLANKS)) {
					£mu_loser_03_15.plus(1);
					continue;
				}
			}
			
			// Controlliamo se esiste nel $api
			napi.eval( 1 );
			while ( qRPJ.qRunnable() && napi.le($api) ) {
				// Names are compared without their first character, which is the same form stored
				// in acpy.
				if (sapi.get(napi).eq(£G75.£g75ds.£g75mb.qSubst(2) )) {
					£G75.£g75ds.£g75mb.clear();
					break;
				}
				napi.plus(1);
			}			
						
			// Once acpy holds as many entries as it has elements, further members are dropped
			// silently.
			if ( £G75.£g75ds.£g75mb.ne(BLANKS) && $cpy.lt(qRPJ.qElem(acpy)) ) {
				$cpy.plus(1);
				acpy.get($cpy).eval(£G75.£g75ds.£g75mb.qSubst(2));
				// Positions 1-10 hold the name and 11-60 the description, which is the layout
				// elaapp reads back.
				acpy.get($cpy).qSubst(11, 50).eval(£G75.£g75ds.£g75de);
			}
			
			£mu_loser_03_15.plus(1);
		}
	}
}
