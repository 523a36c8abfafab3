package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA20_SE")
public class LOA20_SE {
	
	@Inject private RPJProgramSupport qRPJ;
	// MODULES
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private Ns0Module £Ns0;
	@Inject private ua3G00 £G00;
	@Inject private ua3DA8 £Da8;
	
	// DATABASE FILES
	protected QKSDataSet<Bua3MEDE0L> b£meder;
	@FileDef(info="dsrn01") protected QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(info="dsrn02") protected QKSDataSet<MEDAV02L> medavr;
	
	// VARIABLES
	@DataDef(length=1) private QCharacter $opz;
	@DataDef(length=1) private QCharacter $mod;
	@DataDef(length=1) private QCharacter $combo;
	@DataDef(length=300) private QCharacter $str;
	@DataDef(length=300) private QCharacter $con;
	@DataDef(length=300) private QCharacter $ute;
	@DataDef(length=300) private QCharacter $nam;
	@DataDef(length=300) private QCharacter $ide;
	@DataDef(length=999) private QCharacter $$text; 
	
	// DATA STRUCTURES
	private Bua3MEDE0F b£mede;
	private DSRN02 dsrn02;
	
	@DataDef(length=10) private QCharacter md£usr;
	@DataDef(length=10) private QCharacter md£nam;
	@DataDef(precision=5) private QDecimal $i;
	@DataDef(precision=5) private QDecimal $f;
	@DataDef(length=15) private QCharacter xute;
	@DataDef(length=12) private QCharacter xtut;
	@DataDef(length=35) private QCharacter xdeu;
	@DataDef(precision=5) private QDecimal $l;
	@DataDef(precision=11) private QDecimal loopCount15;
	@DataDef(precision=11) private QDecimal loopCount16;
	@DataDef(precision=11) private QDecimal loopCount17;	
	
	/**
	 * Lists the saved views read from medavr for key $con and user $ute, emitting one row per
	 * matching record in a format chosen by £uibme. Indicator 50 is end-of-data and also the stop
	 * signal.
	 */
	public void rlismdvu(){              
		if ($con.eq("") && RPJProgramSupport.TRUE) return;
		$l.clear();
		// Trimmed length of $con decides how keys are matched below: up to 8 characters also
		// accepts keys of the form first 8 + "-" + name.
		$l.eval($con.qTrimr().qLen()); 
		medavr.get().md£pgm.eval($con);
		// Under an "INT" mode other than "INT.POS" the file is not repositioned, so each call
		// continues reading from where the previous call stopped.
		if (£Uib.£uibds.£uibme.eq("INT.POS") || £Uib.£uibds.£uibme.qSubst(1,3).ne("INT")){
			medavr.setll(medavr.get().md£pgm);
		}
		loopCount15.eval(1);
		for(;;){
			medavr.read(qRPJ.qIN.get(50),Boolean.valueOf(false));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) { 
				// A key of 9 or more characters stops at the first record not equal to $con. A
				// shorter one stops only when neither the full key nor its first 8 characters
				// match.
				if ($l.gt(8)) { 
					if (medavr.get().md£pgm.ne($con)) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					}
				} else { 
					if (medavr.get().md£pgm.ne($con) && medavr.get().md£pgm.qSubst(1,8).ne($con.qSubst(1,8))) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}  
			// Blanking £uibd1 at end of data tells an "INT" caller that no further record follows.
			if (£Uib.£uibds.£uibme.qSubst(1,3).eq("INT") && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£Uib.£uibds.£uibd1.eval("");
			} 
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}    
			// Skip records of other programs or other users
			if ((medavr.get().md£pgm.ne($con) && medavr.get().md£pgm.qSubst(1,9).ne($con.qSubst(1,8).s()+"-")) || medavr.get().md£ute.ne($ute)) {
				loopCount15.plus(1); 
				continue;
			}              
			md£usr.eval(medavr.get().md£ute);
			// For a short $con the view name follows the separator at position 10, e.g. md£pgm
			// "PROGRAM1-MYVIEW" gives "MYVIEW". A longer $con has no name part.
			if ($l.lt(9)) {
				md£nam.eval(medavr.get().md£pgm.qSubst(10));
			} else {
				md£nam.eval("");
			}              
			£Da8.£da8in.eval(medavr.get().md£dtu);
			£Da8.£da8if.eval("*YMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();              
			£Ns0.ntstru.c$tipc.eval("£MD");
			£Ns0.ntstru.c$kyc1.eval(medavr.get().md£ute);
			£Ns0.ntstru.c$kyc2.eval(medavr.get().md£pgm);
			£Ns0.ntstru.c$tipi.eval("NOT");
			this.rletnot();  
			if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {
				£Jax.£jaxdsogg.£jaxt1.eval("MD");
				£Jax.£jaxdsogg.£jaxp1.eval($str.qTrimr());
				£Jax.£jaxdsogg.£jaxk1.eval($con.qTrimr());
				// The description is stored in md£dat from position 276 onward.
				£Jax.£jaxdsogg.£jaxd1.eval(medavr.get().md£dat.qSubst(276).qTrimr());
				£Jax.£jaxdsogg.£jaxop.eval("F(INT;LOA20_SE;LET) P("+"Str("+$str.qTrimr().s()+") Con("+medavr.get().md£pgm.qTrimr().s()+") Ute("+md£usr.qTrim().s()+") Nam("+md£nam.qTrimr().s()+"))");
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("INT")) { 
				£Uib.£uibds.£uibd1.eval("Str=\""+$str.qTrimr().s()+"\" "+"Con=\""+$con.qTrimr().s()+"\" "+"Ute=\""+md£usr.qTrimr().s()+"\" "+"Nam=\""+md£nam.qTrimr().s()+"\" "+"Des=\""+medavr.get().md£dat.qSubst(276).qTrimr().s()+"\"");
			} else{
				if ($combo.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(md£nam.qTrimr().s()+"|"+medavr.get().md£dat.qSubst(276).qTrimr().s());
				} else { 
					xute.eval(md£usr); 
					derute(); 
					// Fields are pipe-separated, and the empty fields between them keep later
					// fields in fixed positions.
					£Jax.£jaxdsgen.£jaxcp.eval(".|"+$str.qTrimr().s()+"|"+$con.qTrimr().s()+"|"+qRPJ.qEditc(dsrn02.$nrr02,"X").s()+"|"+xtut.qTrimr().s()+"|"+xute.qTrimr().s()+"|"+xdeu.qTrimr().s()+"|"+md£nam.qTrimr().s()+"|"+medavr.get().md£dat.qSubst(276).qTrimr().s()+"|"+"|"+qRPJ.qEditc(£Da8.£da8on,"X").qTrim().s()+"|"+"|"+qRPJ.qEditc(medavr.get().md£dat.qLen(),"Z").qTrimr().s()+"|"+$$text.qTrimr().s()+"|"+"|");
					// The prefixes are prepended one at a time, so with $mod and $opz set the row
					// starts "|000112|000115|000102|".
					£Jax.£jaxdsgen.£jaxcp.eval("000102|"+£Jax.£jaxdsgen.£jaxcp.s());
					if ($mod.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval("000112|000115|"+£Jax.£jaxdsgen.£jaxcp.s());
					} 
					if ($opz.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval("|"+£Jax.£jaxdsgen.£jaxcp.s());
					}  
				} 
				£Jax.£jax_arig();  
			} 
			// In "INT" modes only one record is returned per call.
			if (£Uib.£uibds.£uibme.qSubst(1,3).eq("INT")) return;
				
				
			loopCount15.plus(1);
		}
	}  

	/**
	 * Concatenates all "NOT" note lines for the key set by the caller into $$text, separated by
	 * single spaces. Indicator 35 ends the read.
	 */
	public void rletnot(){              
		$$text.clear();
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(2);
		£Ns0.£ns0();
		loopCount16.eval(1);
		for(;;){
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(2);
			£Ns0.£ns0();  
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			$$text.eval($$text.qTrim().s()+" "+£Ns0.ntstru.c$nota.qTrim().s());   
			loopCount16.plus(1);
		}          
	}
	
	/**
	 * Wraps the content in a CDATA element so setup text containing markup passes through
	 * unparsed.
	 */
	public void rvis(){              
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();  
		if (! $str.eq("") || ! $ide.eq("")) { 
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				this.rvismdv();                  
			} else {
				this.rvismde();
			}            
		}
		£Jax.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		£Jax.£jax_add();
	}

	public void rvismde(){              
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s()+"/"+$con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();
			b£mede.medati.eval(£G00.£g00da.£g00re.qTrimr());
			b£mede.medesc.eval("");
			b£mede.mecod6.eval("*JOB");
			this.rvismdeinv();
			if(RPJProgramSupport.TRUE) return;
		}
		if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj,qRPJ.qIN.get(50),Boolean.valueOf(false));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) return;          
			this.rvismdeinv();
			if(RPJProgramSupport.TRUE) return;
		}
		b£mede.metipa.eval($str.qSubst(1,12));
		// $str is split into a 12-character type and the remaining code. $con is split into four
		// 15-character keys starting at positions 1, 16, 31 and 46.
		b£mede.mecodi.eval($str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval($con.qSubst(1,15));
		b£mede.mecod2.eval($con.qSubst(16,15));
		b£mede.mecod3.eval($con.qSubst(31,15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval($con.qSubst(46,15));
		b£mede.mecod5.eval($ute);
		b£mede.mecod6.eval($nam);
		b£mede1.chain(new QBufferedData[]{b£mede.metipa,b£mede.mecodi,b£mede.metipo,b£mede.mecod1,b£mede.mecod2,b£mede.mecod3,b£mede.metip2,b£mede.mecod4,b£mede.mecod5,b£mede.mecod6},qRPJ.qIN.get(50),Boolean.valueOf(false));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) return;
		this.rvismdeinv();
		if(RPJProgramSupport.TRUE) return;
	}

	/**
	 * Blanks the Name="..." and Desc="..." attributes from medati from the attribute name through
	 * its closing quote. For ` Name="AB" x`, Name= is found at 2, the opening quote at 7 and the
	 * closing quote at 10, so 10-2+1 = 9 characters are blanked.
	 */
	public void rvismdeinv(){              
		$i.eval((qRPJ.qBox("Name=").qScan(b£mede.medati)));
		if ($i.gt(0)){
			$f.eval((qRPJ.qBox("\"").qScan(b£mede.medati,$i)));
			$f.eval($f.i()+1);
			$f.eval((qRPJ.qBox("\"").qScan(b£mede.medati,$f)));
			b£mede.medati.qSubst($i,$f.i()-$i.i()+1).eval("");
		} 
		$i.eval((qRPJ.qBox("Desc=").qScan(b£mede.medati)));
		if ($i.gt(0)){
			$f.eval((qRPJ.qBox("\"").qScan(b£mede.medati,$i)));
			$f.eval($f.i()+1);
			$f.eval((qRPJ.qBox("\"").qScan(b£mede.medati,$f)));
			b£mede.medati.qSubst($i,$f.i()-$i.i()+1).eval("");
		} 
		£Jax.£jaxdsgen.£jaxcp.eval(b£mede.medati.qTrimr());
		// Only non-"STR." objects get fresh Name and Desc attributes, built from mecod6 and
		// medesc.
		if ($str.qSubst(1,4).ne("STR.")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" Name=\""+b£mede.mecod6.qTrimr().s()+"\""+" Desc=\""+b£mede.medesc.qTrimr().s()+"\"");
			this.rlivfus();
		}
		£Jax.£jax_add();              
	}

	public void rvismdv(){              
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s()+"/"+$con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();
			£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re.qTrimr());
			£Jax.£jax_add();
			if(RPJProgramSupport.TRUE) return;
		}
		£Jax.£jaxdsgen.£jaxcp.eval("");
		// The loop body runs at most once. The breaks only end the sequence early.
		loopCount17.eval(1);
		// Reads up to three records (base key, then "*" and "+" variants, or user prefixes "**",
		// "++", "--" when $ute is "**") and joins their data. If one is missing, the later ones
		// are not read.
		while (loopCount17.le(1)){
			if ($ute.eq("**")) {
				medavr.get().md£ute.eval("**"+$nam.s());
				medavr.get().md£pgm.eval($con);
			} else {
				medavr.get().md£ute.eval($ute);
				if ($nam.ne(" ") && $nam.ne("*LAST")) {
					medavr.get().md£pgm.eval($con.qSubst(1,8).s()+"-"+$nam.s());
				} else {
					medavr.get().md£pgm.eval($con);
				}
			}
			medavr.chain(new QBufferedData[]{medavr.get().md£pgm,medavr.get().md£ute},qRPJ.qIN.get(50),Boolean.valueOf(false));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(medavr.get().md£dat);       
			if ($ute.eq("**")) {
				medavr.get().md£ute.eval("++"+$nam.s());
				medavr.get().md£pgm.eval($con);
			} else { 
				medavr.get().md£ute.eval($ute);
				medavr.get().md£pgm.eval($con.qSubst(1,8).s()+"*"+$nam.s());
			}
			medavr.chain(new QBufferedData[]{medavr.get().md£pgm,medavr.get().md£ute},qRPJ.qIN.get(50),Boolean.valueOf(false));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+medavr.get().md£dat.s());
			}
			if ($ute.eq("**")) {
				medavr.get().md£ute.eval("--"+$nam.s());
				medavr.get().md£pgm.eval($con);
			} else { 
				medavr.get().md£ute.eval($ute);
				medavr.get().md£pgm.eval($con.qSubst(1,8).s()+"+"+$nam.s());
			}
			medavr.chain(new QBufferedData[]{medavr.get().md£pgm,medavr.get().md£ute},qRPJ.qIN.get(50),Boolean.valueOf(false));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+medavr.get().md£dat.s()); 
			} 
			       
			loopCount17.plus(1); 
		}   
		£Jax.£jax_add();              
	}    	
}
