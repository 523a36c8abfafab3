package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {

	public enum TAG {
		G9MAIN, S1£CQC
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;	
	@Inject
	private ua3UIB £Uib;	
	
	/**
	 * Packed with 20 digits and 6 decimals, each of the 1000 entries holds at most 14 integer
	 * digits.
	 */
	@DataDef(dimension = 1000,  precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> u$n;

	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> u$e;
	
	/**
	 * User-opened files are not opened automatically; £inizi opens one of them.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS1L> s5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS1L> p5irisr;	

	@Main
	public void _main() {

		this.imp0();
				
		// Dispatch on the requested method: chars 1-3 select the family, chars 5+ the function
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAL")) {
			// An unknown function within a known family falls through silently; no error branch
			// exists.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NOM")) {
				this.fvalnom();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIL")) {
				this.fvalril();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("REG")) {
				this.fvalreg();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LET")) {
				this.fvallet();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SAV")) {
				this.fvalsav();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 4).eq("SAVF")) {
				this.fvalsav();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GAU")) {
				this.fvalgau();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCA")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FAS")) {
				this.fscafas();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCE")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIS")) {
				this.fsceris();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DIC")) {
				this.fscedic();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORD")) {
				this.fsceord();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOT")) {
				this.fscelot();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FAS")) {
				this.fscefas();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAM")) {
				this.fscecam();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OPE")) {
				this.fsceope();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("BEN")) {
				this.fsceben();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SAV")) {
				this.fscesav();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MEM")) {
				this.fdbgmem();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FIN")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DIC")) {
				this.ffindic();
			}
		} else if (£Uib.£uibds.£uibme.eq("EXIT")) {
			this.fexit();
		}
		
		// fin0 runs after every request, including one that matched no branch and did nothing.
		this.fin0();
		qRPJ.qLabel(TAG.G9MAIN);
	}

	@Snap
	public void _snap() {
		u$e.snap();  
		u$n.snap();  
	}
	
	public void £inizi() {		
		// £iniztr runs only when ££b£2i is non-blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}		
		£Jax.£jax_inzp();
		£Jax.£jax_inz();	
		
		// Open the resource file matching the active environment
		if (£B£.b£1$ds.££b£1g.eq("S2")) {
			s5irisr.open();
		} else {
			p5irisr.open();
		}
	}
}
