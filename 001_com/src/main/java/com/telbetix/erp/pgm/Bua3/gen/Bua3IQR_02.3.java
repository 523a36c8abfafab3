package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQR_02")
public class Bua3IQR_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3IQ1 £Iq1;

	@Inject
	private ua3G76 £G76;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3G54 £G54;

	public void inzqry() {
		// xinse is only ever switched on in this method. Once on, it marks selection mode for the
		// MAT, file-name and BRENTI steps below.
		if (£Jax.p_rxatt(£Iqr.£iqrin.s(), "QRSEL(", "", null, null).ne(" ")) {
			xinse.eval(RPJProgramSupport.Specials.ON);
		}

		$ff.clear();
		if ($iqrfu.eq("INZ")) {
			// With method DS, £iqrin is used as the query data as is. Otherwise the data is loaded
			// through £Iq1 with DAT/BAS for the same company, object and query.
			if ($iqrme.eq("DS")) {
				£Iq1.£iq1d.eval(£Iqr.£iqrin);
			} else {
				£Iq1.£iq1fu.eval("DAT");
				£Iq1.£iq1me.eval("BAS");
				£Iq1.£iq1co.eval((QString) £Iqr.£iqrco);
				£Iq1.£iq1og.eval((QString) £Iqr.£iqrog);
				£Iq1.£iq1qr.eval((QString) £Iqr.£iqrqr);
				£Iq1.£iq1();
				£Iq1.£iq1d.eval(£Iq1.£iq1ou);
			}
		}

		// Parametri della query
		// Codice funzione
		£G76.£g76fu.eval("INZ");

		// Metodo
		£G76.£g76me.eval(RPJProgramSupport.Specials.BLANKS);

		// Modo query
		if (£Jax.p_rxatt(£Iqr.£iqrin.s(), "QRSEL(", "", null, null).ne(" ")) {
			£G76.£g76in.eval("MAT(YES) ");
		}

		£G76.£g76();

		// Impostazione record da leggere
		if (qRPJ.qIN.get(74).eq(RPJProgramSupport.Specials.OFF)) {
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("REC");
			£G76.£g76in.eval("REC(" + $$file.qTrim().s() + ")");
			£G76.£g76();

			// Impostazione alias per RRN e campo univoco
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("ALS");
			£G76.£g76in.eval("NAM(*RRN) FUN(RRN) PAR(" + $$file.qTrim().s() + ")");
			£G76.£g76();
			if ($$fid.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("ALS");
				£G76.£g76in.eval("NAM(*ID) " + $$fid.s());
				£G76.£g76();
			}
		}

		// Letture e impostazioni specifiche query
		$$fume.clear();
		qRPJ.qIN.get(71).movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(72).movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(76).movel(RPJProgramSupport.Specials.OFF);
		£Iqr.£iqrme.eval("POS");
		// The first scan call uses POS and every later one uses LET. The loop ends when £iqr35
		// comes back on.
		£mu_b£iqr_02_1.eval(1);
		while (qRPJ.qRunnable()) {
			£Iqr.£iqrfu.eval("SCA.SRC");
			£Iqr.£iqrfn.eval((QString) £Iq1.£iq1d.£iq1dfn);
			çiqr();

			if (£Iqr.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// $$fume is 9 long, so it keeps only the record tag, such as "::SRC.REC". qSubst(10)
			// passes the text after that tag to £G76.
			$$fume.eval((QString) £Iqr.£iqrou);
			if ($$fume.eq("::SRC.REC")) {
				// Indicator 71 means the query defines its own record. It also clears the key and
				// description aliases taken from an earlier record.
				qRPJ.qIN.get(71).movel(RPJProgramSupport.Specials.ON);
				$$cod.clear();
				$$fld.clear();
				$$dec.clear();
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("REC");
				£G76.£g76in.eval((QString) £Iqr.£iqrou.qSubst(10));
				if (xinse.b()) {
					$$file.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "REC(", "", null, null));
				}
			} else if ($$fume.eq("::SRC.RE2")) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("RE2");
				£G76.£g76in.eval((QString) £Iqr.£iqrou.qSubst(10));
				if (xinse.b()) {
					// $ff is cleared at the start, so RE2 records fill $$fil and $$as from slot 1
					// in read order.
					$ff.eval($ff.i() + 1);
					$$fil.get($ff).eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "REC(", "", null, null));
					$$as.get($ff).eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "AS(", "", null, null));
				}
			} else if ($$fume.eq("::SRC.JOI")) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("JOI");
				£G76.£g76in.eval((QString) £Iqr.£iqrou.qSubst(10));
			} else if ($$fume.eq("::SRC.ALS")) {
				// A K01 alias supplies the code name and field, and a D01 alias supplies the
				// description name.
				if (£Jax.p_rxatt(£Iqr.£iqrou.s(), "TYP(", "", null, null).eq("K01")) {
					$$cod.eval((QString) £Jax.p_rxatt(£Iqr.£iqrou.s(), "NAM(", "", null, null));
					$$fld.eval((QString) £Jax.p_rxatt(£Iqr.£iqrou.s(), "FLD(", "", null, null));
				}
				if (£Jax.p_rxatt(£Iqr.£iqrou.s(), "TYP(", "", null, null).eq("D01")) {
					$$dec.eval((QString) £Jax.p_rxatt(£Iqr.£iqrou.s(), "NAM(", "", null, null));
				}
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("ALS");
				£G76.£g76in.eval((QString) £Iqr.£iqrou.qSubst(10));
			} else if ($$fume.eq("::SRC.FLT")) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLT");
				£G76.£g76in.eval((QString) £Iqr.£iqrou.qSubst(10));
			} else if ($$fume.eq("::SRC.GRP")) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("GRP");
				£G76.£g76in.eval((QString) £Iqr.£iqrou.qSubst(10));
				qRPJ.qIN.get(76).movel(RPJProgramSupport.Specials.ON);
			} else if ($$fume.eq("::SRC.DST")) {
				// A DST record sets indicators 72 and 76, while GRP sets only 76.
				qRPJ.qIN.get(72).movel(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(76).movel(RPJProgramSupport.Specials.ON);
			} else if ($$fume.eq("::SRC.PAR")) {
				£G76.£g76fu.eval("CAR");
				£G76.£g76me.eval("RSC");
				£G76.£g76in.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "PAR(", "", null, null));
			}

			£G76.£g76();
			£Iqr.£iqrme.eval("LET");
			£mu_b£iqr_02_1.plus(1);
		}

		// Scrittura ordinamento della query
		qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		iqror£.movel(£Iqr.£iqror, true);
		// The order code is used from position 3 for the scan. The saved value in iqror£ is put
		// back after the loop.
		£Iqr.£iqror.eval((QString) £Iqr.£iqror.qSubst(3));
		if (£Iqr.£iqror.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Iqr.£iqrme.eval("POS");
			£mu_b£iqr_02_2.eval(1);
			while (qRPJ.qRunnable()) {
				£Iqr.£iqrfu.eval("SCA.ORD");
				çiqr();

				if (£Iqr.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("ORD");
				// Each order entry is passed on with an extra FLD() holding its NAM value.
				£G76.£g76in.eval(
						£Iqr.£iqrou.qTrim().s() + " " + "FLD(" + £Jax.p_rxatt(£Iqr.£iqrou.s(), "NAM(", "", null, null)
								.qTrim().s() + ")");
				£G76.£g76();
				£Iqr.£iqrme.eval("LET");
				£mu_b£iqr_02_2.plus(1);
			}

			£Iqr.£iqror.movel(iqror£, true);
		} else if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF) && $$for.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("ORD");
			£G76.£g76in.eval($$for);
			£G76.£g76();
		}

		// Preparzione dati per selezione
		qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			if (bço$ds.t$bçoi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLT");
				£G76.£g76in
						.eval("FLD(" + bço$ds.t$bçog.qTrim().s() + ") " + "OPE(" + bço$ds.t$bçoh.qTrim().s() + ") "
								+ "VAL(" + bço$ds.t$bçoi.qTrimr().s() + ")");
				£G76.£g76();
			}
			
			// This applies only to a CN object on a BRENTI file when not in selection mode.
			// Characters 3 to 5 of the object select the BRE element.
			if ( £Iqr.£iqrog.qSubst(1, 2).eq("CN")  && $$file.qSubst(1, 6).eq("BRENTI") && ! xinse.b() ) {	
				£Rites.£ritst.eval("BRE");
				£Rites.£ritel.eval( (QString) £Iqr.£iqrog.qSubst(3, 3) );
				£Rites.£rites();
				bre$ds.eval((QString) £Rites.£ritli);
				
				// When t$brek is "1", E§SCEN is filtered on the value from position 6 of £ir1og.
				// If that is blank, the value from £G00 RIM is used.
				if ( bre$ds.t$brek.eq("1") && £Ir1.£ir1d1.£ir1og.qSubst(6).ne("") ) {  
					
					£G76.£g76fu.eval("SET");
					£G76.£g76me.eval("FLT");
					£G76.£g76in.eval("FLD(E§SCEN) OPE(EQ) VAL(" + £Ir1.£ir1d1.£ir1og.qSubst(6).qTrimr().s() + ")");
					£G76.£g76();
					
				} else {
							            
					if ( bre$ds.t$brek.eq("1") ) {   
						£G00.£g00fu.movel("RIM", true);
						£G00.£g00();  
						
						£G76.£g76fu.eval("SET");
						£G76.£g76me.eval("FLT");
						£G76.£g76in.eval("FLD(E§SCEN) OPE(EQ) VAL(" + £G00.£g00ds.£g00az.qTrimr().s()  + ")" );
						£G76.£g76();												
					}
				}
				
				£G54.£g54();
				
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLT");
				// Together with the next filter, this keeps rows valid on the £G54 date: E§DINV ≤
				// date ≤ E§DFNV.
				£G76.£g76in.eval("FLD(E§DINV) OPE(LE)" + " " + "VAL(" + qRPJ.qChar(£G54.£g54dt, null).s()  + ")" );
				£G76.£g76();	
				
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLT");
				£G76.£g76in.eval("FLD(E§DFNV) OPE(GE)" + " " + "VAL(" + qRPJ.qChar(£G54.£g54dt, null).s()  + ")" );
				£G76.£g76();	
				
			}	
		}

	}

	@DataDef(length = 100)
	private Buc7O$DS bço$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> $$fil;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> $$as;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ff;

	private QIndicator xinse;

	@DataDef(length = 9)
	private QCharacter $$fume;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iqr_02_1;

	@DataDef(length = 15)
	private QCharacter iqror£;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iqr_02_2;

	@DataDef(length = 15)
	private QCharacter $$cod;

	@DataDef(length = 15)
	private QCharacter $$fld;

	@DataDef(length = 15)
	private QCharacter $$dec;

	@DataDef(length = 10)
	private QCharacter $$file;

	@DataDef(length = 256)
	private QCharacter $$fid;

	@DataDef(length = 256)
	private QCharacter $$for;

	@DataDef(length = 10)
	private QCharacter $iqrfu;

	@DataDef(length = 10)
	private QCharacter $iqrme;

}
