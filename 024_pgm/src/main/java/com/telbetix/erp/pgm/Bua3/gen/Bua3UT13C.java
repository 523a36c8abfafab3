/*
 * Builds the compile command u$cmdt from the base command u$c256 and the user options u$paco,
 * according to u$tipo. For RPGLE and CLLE, it adds ACTGRP(*CALLER), DFTACTGRP(*NO) and
 * USRPRF(*OWNER) where u$paco lacks them, then adds u$paco. For SQLRPGLE, the activation-group
 * options go inside a COMPILEOPT('...') clause, which is taken out of u$paco or created, while
 * USRPRF stays among the outer options. Other types just join u$c256 and u$paco with a blank. The
 * helpers share $notfound, strtmp, uçpaco and uçcompopt, so they must run in the order _main calls
 * them.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT13C")
public class Bua3UT13C extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;	
	@Inject
	private RPJDisplaySupport qDSP;	

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "B£UT13C   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * Set by every p_rxatt call and read immediately afterwards, so each test sees only the search
	 * just made.
	 */
	private QIndicator $notfound;
	/**
	 * Varying length, so its text goes between the quotes of COMPILEOPT('...') without padding.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter uçcompopt;
	/**
	 * The SQL path's copy of u$paco with any COMPILEOPT clause removed. It is filled by
	 * addactgrpsql and then extended by addusrprfsql.
	 */
	@DataDef(length = 256)
	private QCharacter uçpaco;
	@DataDef(length = 256)
	private QCharacter strtmp;
	@DataDef(length = 10)
	private QCharacter u$tipo;
	@DataDef(length = 256)
	private QCharacter u$c256;
	@DataDef(length = 256)
	private QCharacter u$paco;
	@DataDef(length = 512)
	private QCharacter u$cmdt;
		
	@Entry
	public QData[] _params() {
		// Positional order for callers: source type, base command, user options, and the built
		// command returned.
		return new QData[] { u$tipo, u$c256, u$paco, u$cmdt };
	}

	@SuppressWarnings("incomplete-switch")
	@Main
		public void _main() {

            // The helpers append to u$cmdt, so it must first hold u$c256. u$paco is added last,
            // after the defaults.
            if (this.u$tipo.eq("RPGLE") || this.u$tipo.eq("CLLE")) {
                // u$cmdt = u$c256;
            	u$cmdt.eval(u$c256);
                // addactgrprpgcl();
                addactgrprpgcl();
                // addusrprfrpgcl();
                addusrprfrpgcl();
                // u$cmdt = %trim(u$cmdt) + ' ' + u$paco;
                u$cmdt.eval(u$cmdt.qTrim().s() + " " + u$paco.s());
            } else if (this.u$tipo.eq("SQLRPGLE")) {
                // u$cmdt = u$c256;
            	u$cmdt.eval(u$c256);
                // addactgrpsql();
                addactgrpsql();
                // addusrprfsql();
                addusrprfsql();
                // u$cmdt = %trim(u$cmdt) + ' ' + %trim(uçpaco) +
                // ' COMPILEOPT(''' + uçcompopt + ''')';
                
                u$cmdt.eval(u$cmdt.qTrim().s() + " " + uçpaco.qTrim().s() +
                        " COMPILEOPT('" + uçcompopt.s() + "')");
            } else {
                // u$cmdt = u$c256 + ' ' + u$paco;
            	u$cmdt.eval(u$c256.s() + " " + u$paco.s());
            }

            // Sets LR on every path, since the built command is the whole result.
            qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	public void £inizi() {

	}

	/**
	 * Appends to u$cmdt, not to u$paco. If u$paco lacks ACTGRP(, it adds ACTGRP(*CALLER). It adds
	 * DFTACTGRP(*NO) whenever the DFTACTGRP value returned differs from *NO.
	 */
	public void addactgrprpgcl() {
        // £jax.p_rxatt( u$paco : 'ACTGRP(': ' ': $notfound);
        £Jax.p_rxatt(u$paco.s(), "ACTGRP(", " ", $notfound, null);
        // if $notfound;
        if ($notfound.b()) {
            // u$cmdt = %trim(u$cmdt) + ' ' + 'ACTGRP(*CALLER)';
        	u$cmdt.eval(u$cmdt.qTrim().s() + " " + "ACTGRP(*CALLER)");
        }

        // strtmp = £jax.p_rxatt( u$paco : 'DFTACTGRP': ' ': $notfound);
        strtmp.eval(£Jax.p_rxatt(u$paco.s(), "DFTACTGRP", " ", $notfound, null));
        // if strtmp <> '*NO';
        if (strtmp.ne("*NO")) {
            // u$cmdt = %trim(u$cmdt) + ' ' + 'DFTACTGRP(*NO)';
        	u$cmdt.eval(u$cmdt.qTrim().s() + " " + "DFTACTGRP(*NO)");
        }
	}

	/**
	 * When u$paco has a COMPILEOPT value, that clause is cut out of uçpaco. The value is unwrapped
	 * by dropping its first and last characters, the quotes, so 'DFTACTGRP(*NO)' becomes
	 * DFTACTGRP(*NO). The missing activation-group options are then added inside it. The unwrap
	 * expects a trimmed value of at least two characters.
	 */
	public void addactgrpsql() {
        // uçcompopt = £jax.p_rxatt( u$paco : 'COMPILEOPT': ' ': $notfound);
		 uçcompopt.eval(£Jax.p_rxatt(u$paco.s(), "COMPILEOPT", " ", $notfound, null));
        // if $notfound;
        if ($notfound.b()) {
            // uçcompopt = 'DFTACTGRP(*NO) ACTGRP(*CALLER)';
        	uçcompopt.eval("DFTACTGRP(*NO) ACTGRP(*CALLER)");
        	// Without COMPILEOPT, uçpaco is an unchanged copy, because addusrprfsql and _main read
        	// uçpaco rather than u$paco.
        	uçpaco.eval(u$paco);
        } else {
            // uçpaco = %trim(£jax.p_rxlate( u$paco :
            // 'COMPILEOPT(' + uçcompopt + ')' : '' ));
        	uçpaco.eval(£Jax.p_rxlate(u$paco.s(), "COMPILEOPT(" + uçcompopt.s() + ")", "", null, null).qTrim() );
            // uçcompopt =
            // %subst(%trim(uçcompopt):2:%len(%trim(uçcompopt))-2);
        	uçcompopt.eval(uçcompopt.qTrim().qSubst(2, uçcompopt.qTrim().qLen().i() - 2 ));
            // £jax.p_rxatt( uçcompopt : 'ACTGRP': ' ': $notfound);
            £Jax.p_rxatt(uçcompopt.s(), "ACTGRP", " ", $notfound, null);
            // if $notfound;
            
            if ($notfound.b()) {
                // uçcompopt = %trim(uçcompopt) + ' ACTGRP(*CALLER)';
            	uçcompopt.eval(uçcompopt.qTrim().s() + " ACTGRP(*CALLER)");
            }
            // strtmp = £jax.p_rxatt( uçcompopt : 'DFTACTGRP': ' ': $notfound);
            // if strtmp <> '*NO';
            strtmp.eval(£Jax.p_rxatt(uçcompopt.s(), "DFTACTGRP", " ", $notfound, null));
            // Only a value of exactly *NO prevents DFTACTGRP(*NO) from being added to the compile
            // options.
            if (strtmp.ne("*NO")) {
                // uçcompopt = %trim(uçcompopt) + ' DFTACTGRP(*NO)';
            	uçcompopt.eval(uçcompopt.qTrim().s() + " DFTACTGRP(*NO)");
            }
        }
	}

	public void addusrprfrpgcl() {
        // £jax.p_rxatt( u$paco : 'USRPRF(': ' ': $notfound);
        £Jax.p_rxatt(u$paco.s(), "USRPRF(", " ", $notfound, null);
        // if $notfound;
        if ($notfound.b()) {
            // u$cmdt = %trim(u$cmdt) + ' ' + 'USRPRF(*OWNER)';
        	u$cmdt.eval(u$cmdt.qTrim().s() + " " + "USRPRF(*OWNER)");
        }
	}

	/**
	 * Reads and extends uçpaco, so it must run after addactgrpsql. Example: if u$paco "TEXT('t')"
	 * lacks both options, the final command ends with TEXT('t') USRPRF(*OWNER)
	 * COMPILEOPT('DFTACTGRP(*NO) ACTGRP(*CALLER)').
	 */
	public void addusrprfsql() {
        // £jax.p_rxatt( uçpaco : 'USRPRF': ' ': $notfound);
        £Jax.p_rxatt(uçpaco.s(), "USRPRF", " ", $notfound, null);
        // if $notfound;
        if ($notfound.b()) {
            // uçpaco = %trim(uçpaco) + ' USRPRF(*OWNER)';
        	uçpaco.eval(uçpaco.qTrim().s() + " USRPRF(*OWNER)");
        }
	}
}
