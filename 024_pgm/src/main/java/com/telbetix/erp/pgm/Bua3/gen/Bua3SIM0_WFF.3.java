package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program is known by the name in this annotation, B£SIM0_WFF, not by the Java class name.
 */
@Program(name = "B£SIM0_WFF")
public class Bua3SIM0_WFF extends RPJProgram {
	
	/**
	 * All key lookups go through this injected helper. It is supplied from outside the class, so
	 * it is not created here.
	 */
	@Inject
	private ua3JAX £Jax;
	
	/**
	 * Source string of 30000 characters. Every value is read from it by key through p_rxval, and
	 * this method never changes it.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	
	/**
	 * Output field of 30000 characters. The existing content, every appended token and the closing
	 * parenthesis all have to fit within this length.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;
	
	/**
	 * Appends an INPUT section to whatever ut$out already holds. ut$out is never cleared here, so
	 * the caller decides what comes before the section. Each append trims ut$out first, so the new
	 * text starts right after the last non-blank character rather than after the padding of the
	 * fixed-length field. Leading blanks of ut$out are dropped as well. Example: ut$out holding
	 * "X" and ut$fso giving "A" for IWFFFU only, with every other key empty, ends as "X INPUT(
	 * £WFFFU(A) )".
	 */
	public void rinput() {
	
	    // -----------------------------------------------------
	    // Accodo a ut$out la sezione INPUT con i soli valori
	    // presenti in ut$fso
	    // -----------------------------------------------------
	    
	    ut$out.eval(ut$out.qTrim().s() + " INPUT(");
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFFU").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFFU(" + £Jax.p_rxval(ut$fso.s(), "IWFFFU").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFME").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFME(" + £Jax.p_rxval(ut$fso.s(), "IWFFME").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFNI").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFNI(" + £Jax.p_rxval(ut$fso.s(), "IWFFNI").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFNP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFNP(" + £Jax.p_rxval(ut$fso.s(), "IWFFNP").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFTP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFTP(" + £Jax.p_rxval(ut$fso.s(), "IWFFTP").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFPA").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFPA(" + £Jax.p_rxval(ut$fso.s(), "IWFFPA").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFCD").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFCD(" + £Jax.p_rxval(ut$fso.s(), "IWFFCD").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFTI").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFTI(" + £Jax.p_rxval(ut$fso.s(), "IWFFTI").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFMO").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFMO(" + £Jax.p_rxval(ut$fso.s(), "IWFFMO").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFDP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFDP(" + £Jax.p_rxval(ut$fso.s(), "IWFFDP").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFHP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFHP(" + £Jax.p_rxval(ut$fso.s(), "IWFFHP").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFGB").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFGB(" + £Jax.p_rxval(ut$fso.s(), "IWFFGB").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFHB").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFHB(" + £Jax.p_rxval(ut$fso.s(), "IWFFHB").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFMB").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFMB(" + £Jax.p_rxval(ut$fso.s(), "IWFFMB").qTrim().s() + ")");
	    }
	    
	    // From here the keys have an underscore after the I, and the output names keep it:
	    // I_F3AZIE becomes £_F3AZIE. The test-then-append rule is the same as for the keys above.
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3AZIE").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3AZIE(" + £Jax.p_rxval(ut$fso.s(), "I_F3AZIE").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3LIVE").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3LIVE(" + £Jax.p_rxval(ut$fso.s(), "I_F3LIVE").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3STAT").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3STAT(" + £Jax.p_rxval(ut$fso.s(), "I_F3STAT").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TPRO").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TPRO(" + £Jax.p_rxval(ut$fso.s(), "I_F3TPRO").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3PROM").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3PROM(" + £Jax.p_rxval(ut$fso.s(), "I_F3PROM").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DESC").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DESC(" + £Jax.p_rxval(ut$fso.s(), "I_F3DESC").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NORD").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NORD(" + £Jax.p_rxval(ut$fso.s(), "I_F3NORD").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TRAN").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TRAN(" + £Jax.p_rxval(ut$fso.s(), "I_F3TRAN").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TIWF").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TIWF(" + £Jax.p_rxval(ut$fso.s(), "I_F3TIWF").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TIMP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TIMP(" + £Jax.p_rxval(ut$fso.s(), "I_F3TIMP").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3IMPE").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3IMPE(" + £Jax.p_rxval(ut$fso.s(), "I_F3IMPE").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NURE").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NURE(" + £Jax.p_rxval(ut$fso.s(), "I_F3NURE").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TIPO").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TIPO(" + £Jax.p_rxval(ut$fso.s(), "I_F3TIPO").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3PARA").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3PARA(" + £Jax.p_rxval(ut$fso.s(), "I_F3PARA").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3CODI").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3CODI(" + £Jax.p_rxval(ut$fso.s(), "I_F3CODI").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TPMA").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TPMA(" + £Jax.p_rxval(ut$fso.s(), "I_F3TPMA").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3CDMA").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3CDMA(" + £Jax.p_rxval(ut$fso.s(), "I_F3CDMA").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3MCAL").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3MCAL(" + £Jax.p_rxval(ut$fso.s(), "I_F3MCAL").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DORI").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DORI(" + £Jax.p_rxval(ut$fso.s(), "I_F3DORI").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3HORI").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3HORI(" + £Jax.p_rxval(ut$fso.s(), "I_F3HORI").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DPRO").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DPRO(" + £Jax.p_rxval(ut$fso.s(), "I_F3DPRO").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3HPRO").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3HPRO(" + £Jax.p_rxval(ut$fso.s(), "I_F3HPRO").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TDRI").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TDRI(" + £Jax.p_rxval(ut$fso.s(), "I_F3TDRI").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DRIF").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DRIF(" + £Jax.p_rxval(ut$fso.s(), "I_F3DRIF").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3HRIF").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3HRIF(" + £Jax.p_rxval(ut$fso.s(), "I_F3HRIF").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DAPP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DAPP(" + £Jax.p_rxval(ut$fso.s(), "I_F3DAPP").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3HRPP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3HRPP(" + £Jax.p_rxval(ut$fso.s(), "I_F3HRPP").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3MNPP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3MNPP(" + £Jax.p_rxval(ut$fso.s(), "I_F3MNPP").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DUIN").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DUIN(" + £Jax.p_rxval(ut$fso.s(), "I_F3DUIN").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3HUIN").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3HUIN(" + £Jax.p_rxval(ut$fso.s(), "I_F3HUIN").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DT01").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DT01(" + £Jax.p_rxval(ut$fso.s(), "I_F3DT01").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DT02").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DT02(" + £Jax.p_rxval(ut$fso.s(), "I_F3DT02").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DT03").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DT03(" + £Jax.p_rxval(ut$fso.s(), "I_F3DT03").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DT04").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DT04(" + £Jax.p_rxval(ut$fso.s(), "I_F3DT04").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DT05").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DT05(" + £Jax.p_rxval(ut$fso.s(), "I_F3DT05").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3AA01").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3AA01(" + £Jax.p_rxval(ut$fso.s(), "I_F3AA01").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3AA02").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3AA02(" + £Jax.p_rxval(ut$fso.s(), "I_F3AA02").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3AA03").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3AA03(" + £Jax.p_rxval(ut$fso.s(), "I_F3AA03").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3AA04").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3AA04(" + £Jax.p_rxval(ut$fso.s(), "I_F3AA04").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3AA05").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3AA05(" + £Jax.p_rxval(ut$fso.s(), "I_F3AA05").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NU01").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NU01(" + £Jax.p_rxval(ut$fso.s(), "I_F3NU01").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NU02").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NU02(" + £Jax.p_rxval(ut$fso.s(), "I_F3NU02").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NU03").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NU03(" + £Jax.p_rxval(ut$fso.s(), "I_F3NU03").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NU04").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NU04(" + £Jax.p_rxval(ut$fso.s(), "I_F3NU04").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NU05").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NU05(" + £Jax.p_rxval(ut$fso.s(), "I_F3NU05").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL01").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL01(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL01").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL02").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL02(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL02").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL03").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL03(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL03").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL04").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL04(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL04").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL05").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL05(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL05").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL06").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL06(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL06").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL07").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL07(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL07").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL08").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL08(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL08").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL09").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL09(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL09").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL10").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL10(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL10").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL11").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL11(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL11").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL12").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL12(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL12").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL13").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL13(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL13").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL14").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL14(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL14").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL15").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL15(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL15").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL16").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL16(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL16").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL17").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL17(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL17").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL18").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL18(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL18").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL19").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL19(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL19").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL20").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL20(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL20").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DTIN").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DTIN(" + £Jax.p_rxval(ut$fso.s(), "I_F3DTIN").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3ORIN").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3ORIN(" + £Jax.p_rxval(ut$fso.s(), "I_F3ORIN").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3USIN").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3USIN(" + £Jax.p_rxval(ut$fso.s(), "I_F3USIN").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DTAG").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DTAG(" + £Jax.p_rxval(ut$fso.s(), "I_F3DTAG").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3ORAG").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3ORAG(" + £Jax.p_rxval(ut$fso.s(), "I_F3ORAG").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3USAG").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3USAG(" + £Jax.p_rxval(ut$fso.s(), "I_F3USAG").qTrim().s() + ")");
	    }
	
	    // The closing parenthesis is always added, even when no key produced a value. In that case
	    // the section reads " INPUT( )", so whatever reads ut$out has to accept an empty INPUT
	    // section. The final trim keeps the closing parenthesis next to the last token instead of
	    // after the field's padding.
	    ut$out.eval(ut$out.qTrim().s() + " )");
	
	}
	
}
