/*
 * Builds a call string over several calls that share this program's fields. _main reads
 * functionCode: INZ clears the collected values and records the method, MEM parses the one line
 * passed in strvar into parameters, settings, dynamic inputs or the function, and RIT joins them
 * into strvar for the caller. The collecting fields are cleared only in rinz, so a run is INZ,
 * then MEM once per line, then RIT. Each call ends by setting the INRT indicator.
 */
package com.telbetix.erp.pgm.JA.gen;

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
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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

@Program(name="JATRE_18U")
public class JATRE_18U extends RPJProgram { 

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject 
	protected MuModule mub;
	@Inject 
	private BaseModule bua3;
	@Inject 
	private ua3JAX jax;
	@Inject 
	private ua3K04 k04;

	@Inject 
	private ua3G61 g61;

	@Inject 
	private UserInterface ui;
	@Inject 
	private ua3JA ja;
	@Inject 
	private UserInterfaceBase uib;
	@Inject 
	private ua3G96 g96;
	@Inject 
	private ProcedureCallModule j15;
	@Inject 
	private ua3DMS dms;
	@Inject 
	private ua3DEC dec;
	@Inject 
	private ua3FUN fun;
	@Inject 
	private OavModule oav;
	@Inject 
	private ua3RITES rites;
	@Inject 
	private RecordInquiryModule j18;
	
	@DataDef( length=10, value="JATRE_18U " )
	private QCharacter programName;
	@DataDef( length=10, value="JASRC     " )
	private QCharacter sourceName;

	@DataDef(length = 30000, varying = true)
	private QCharacter xuifun;

	@DataDef( length=10 )
	private QCharacter xuimet;

	@DataDef(length = 30000, varying = true)
	private QCharacter xuiset;

	@DataDef(length = 30000, varying = true)
	private QCharacter xuipar;

	@DataDef(length = 30000, varying = true)
	private QCharacter xuidin;

	@DataDef( length=30000,varying = true)
	private QCharacter strvar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strva2;

	@DataDef( length=2 )
	private QCharacter uibType1;

	@DataDef( length=10 )
	private QCharacter uibParam1;

	@DataDef( length=35 )
	private QCharacter textField1;

	@DataDef( length=35 )
	private QCharacter paramField1;

	@DataDef( length=35 )
	private QCharacter keyField1;

	@DataDef( length=1 )
	private QCharacter flagA1;

	@DataDef( length=3 )
	private QCharacter moduleCode3;

	@DataDef( precision=5, packed=true )
	private QDecimal callArgCount;

	@DataDef( length=10 )
	private QCharacter functionCode;

	@DataDef( length=10 )
	private QCharacter methodCode;

	@DataDef( length=256 )
	private QCharacter uibKey1;

	@DataDef( length=2 )
	private QCharacter uibType2;

	@DataDef( length=10 )
	private QCharacter uibParam2;

	@DataDef( length=15 )
	private QCharacter uibKey2;

	/**
	 * One character taken from j18's device in rinz; 'P' forces flag D and adds the UirEim step in
	 * rrit.
	 */
	@DataDef( length=1 )
	private QCharacter keyDv;

    /**
     * Parameter order of the call; strvar is the line to parse for MEM and receives the built call
     * on RIT.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { 
            functionCode, 
            methodCode, 
            uibType1, 
            uibParam1, 
            uibKey1, 
            uibType2, 
            uibParam2, 
            uibKey2, 
            strvar
        };
    }

	@Main public void _main() { 
		// Any other function code changes nothing and only reaches the INRT step.
		if(functionCode.eq("INZ"))
			rinz();

		else if(functionCode.eq("MEM"))
			rmem();

		else if(functionCode.eq("RIT"))
			rrit();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}



	public void £inizi() {}


	public void rinz(){
		xuifun.clear();
		xuiset.clear();
		xuipar.clear();
		xuidin.clear();
		xuimet.eval(methodCode);

		
		// The j18 inquiry runs only when its fixed flag is blank; otherwise keyDv keeps its
		// earlier value, since rinz does not clear it.
		if(j18.outputDs.fixedFlag.eq("")) {
			j18.inputDs.function.eval("RIT");
			j18.inputDs.menu.eval("");
			j18.execute();
			// movel keeps only the first character of device in the one-character keyDv.
			keyDv.movel(j18.outputDs.device, true);
	    }
	}

	// Collects parameters, settings, dynamic inputs and the function from one line
	public void rmem(){

		// These four codes must be tested before the general ::G.SET branch, whose prefix they
		// also match; their text from column 12 replaces xuipar rather than adding to it.
		if(strvar.qSubst(1, 11).eq("::G.SET.UMC")
				||strvar.qSubst(1, 11).eq("::G.SET.UCF")
				||strvar.qSubst(1, 11).eq("::G.SET.UQR")
				||strvar.qSubst(1, 11).eq("::G.SET.UPA")) { 

			// qScan gives the 1-based position of the first blank, or 0 when there is none, and
			// then the line is ignored.
			callArgCount.eval( strvar.qScan(" "));

			if(callArgCount.gt(0)) { 
				xuipar.eval(strvar.qSubst(12).qTrim()); 
				xuipar.eval(jax.p_rxlate(xuipar.s(),"=\"","(",null,null));

				xuipar.eval(jax.p_rxlate(xuipar.s(),"\"",")",null,null));
			} 

		}
		else if(strvar.qSubst(1,7).eq("::G.SET")) { 
			callArgCount.eval(strvar.qScan(" "));

			if(callArgCount.gt(0)) { 
				strvar.eval(jax.p_rxlate(strvar.s(),"=\"","(",null,null));
				strvar.eval(jax.p_rxlate(strvar.s(),"\"",")",null,null));

				// Typ takes the seven characters just before the first blank and Set the trimmed
				// rest from that blank on: for '::G.SET.ABC x' the blank is at 12, giving
				// Typ(SET.ABC) Set(x). Later entries follow a '|'.
				if(xuiset.eq(" "))  
					xuiset.eval(new StringBuilder() 
							.append("Typ(")
							.append(strvar.qSubst(callArgCount.i()-7,7).qTrim().s()) 
							.append(") ") 
							.append("Set(") 
							.append(strvar.qSubst(callArgCount).qTrim().s()) 
							.append(") ") 
							.toString()
						);	
				else
					xuiset.eval(new StringBuilder() 
							.append(xuiset.s())
							.append("|")
							.append("Typ(")
							.append(strvar.qSubst(callArgCount.i()-7,7).qTrim().s()) 
							.append(") ") 
							.append("Set(") 
							.append(strvar.qSubst(callArgCount).qTrim().s()) 
							.append(") ") 
							.toString()
						);	
			}
		} else if(strvar.qSubst(1,7).eq("::G.DIN")) { 
			callArgCount.eval(strvar.qScan(" "));

			if(callArgCount.gt(0)) { 
				strvar.eval(jax.p_rxlate(strvar.s(),"=\"","(",null,null));
				strvar.eval(jax.p_rxlate(strvar.s(),"\"",")",null,null));

				// Same scheme as settings, but only the text from the first blank on is kept, as
				// Din(...), with '|' between entries.
				if(xuidin.eq(" "))  
					xuidin.eval(new StringBuilder() 
							.append("Din(")
							.append(strvar.qSubst(callArgCount).qTrim().s()) 
							.append(") ") 
							.toString()
						);	
				else
					xuidin.eval(new StringBuilder() 
							.append(xuidin.s())
							.append("|")
							.append("Din(")
							.append(strvar.qSubst(callArgCount).qTrim().s()) 
							.append(") ") 
							.toString()
						);	
			}
		}else if(strvar.qSubst(1,7).eq("::D.FUN")) { 
			// Adds a 1(type;param;key) object from the entry parameters only when the function has
			// neither a bracket nor its own 1( object.
			if(strvar.qScan("[").eq(0) && strvar.qScan(" 1(").eq(0))
				strvar.eval(new StringBuilder() 
						.append(strvar.qTrim().s()) 
						.append(" 1(") 
						.append(uibType1.s()) 
						.append(";") 
						.append(uibParam1.qTrimr().s()) 
						.append(";") 
						.append(uibKey1.qTrimr().s()) 
						.append(")") 
						.toString()
					);
			// From position 13 on, the line goes through p_rxsos into xuifun; each ::D.FUN line
			// replaces the previous function.
			xuifun.eval(jax.p_rxsos(strvar.qSubst(13).s(),null));
		} 
	}

	// Builds the returned call from the collected values
	public void rrit(){
		// With no function collected and method UQR, a fixed default function is used.
		if(xuifun.eq(" ") && xuimet.eq("UQR"))
			xuifun.eval("F(EXB;LOA10_SE;EQR) ");

		strvar.clear();
		// flagA1 keeps one character of what p_rxatt returns for UirMGr( in the parameters; keyDv
		// 'P' forces it to D.
		flagA1.eval(jax.p_rxatt(xuipar.s(),"UirMGr(","C",null,null).qTrim());
		if(keyDv.eq("P") && flagA1.ne("D")) 
			flagA1.movel("D", true);


		strvar.eval(new StringBuilder()
	
				.append(strvar.s())
				.append("UirMGr(")
				.append(flagA1.s())
				.append(") ")	
				.toString()
				);

		// The method part is UI, flagA1, a dot and the method: flag D and method UQR give
		// F(EXD;LOSUIR_SE;UID.UQR). INPUT( is left open here so the UirSet and UirDin groups fall
		// inside it.
		strvar.eval(new StringBuilder()

				.append("F(EXD;LOSUIR_SE;UI")
				.append(flagA1.s())
				.append(".")
				.append(xuimet.qTrim().s())
				.append(") ")
				.append("INPUT(")
				.append(xuipar.qTrim().s())
				.append(" ")
				.append("UirFun(")
				.append(xuifun.qTrimr().s())
				.append(") ")
				.append("UirFMb(")
				.append(uibParam2.qTrimr().s())
				.append(") ")
				.append("UirNMb(")
				.append(uibKey2.qTrimr().s())
				.append(") ")
				.toString()
				);		

		if(keyDv.eq("P"))
			strvar.eval(jax.p_rxlate(strvar.s(),"UirEim(2)","UirEim(1)",null,null));

		// Settings and dynamic inputs are added only when present; before that, [, ] and | are
		// each passed to p_rxlate with their own _$_ token.
		if(xuiset.ne("")){
			xuiset.eval(jax.p_rxlate(xuiset.s(),"[","_$_AQ_$_",null,null));
			xuiset.eval(jax.p_rxlate(xuiset.s(),"]","_$_CQ_$_",null,null));
			xuiset.eval(jax.p_rxlate(xuiset.s(),"|","_$_PI_$_",null,null));
			strvar.eval(new StringBuilder()
					.append(strvar.s())
					.append(" UirSet(")
					.append(xuiset.s())
					.append(") ")
					.append("UirSetI(1)")
					.toString()
					);

		}
		if(xuidin.ne("")){
			xuidin.eval(jax.p_rxlate(xuidin.s(),"[","_$_AQ_$_",null,null));
			xuidin.eval(jax.p_rxlate(xuidin.s(),"]","_$_CQ_$_",null,null));
			xuidin.eval(jax.p_rxlate(xuidin.s(),"|","_$_PI_$_",null,null));
			strvar.eval(new StringBuilder()
					.append(strvar.s())			
					.append(" UirDin(")
					.append(xuidin.s())
					.append(") ")
					.append("UirDinI(1)")
					.toString()
					);
		}

		// Closes the INPUT( group opened above, so it must stay the last step.
		strvar.eval(new StringBuilder()
				.append(strvar.s())		
				.append(") ")
				.toString()
				);
	}
}
