/*
 * Unpacks a function-call request and runs BRCA03B with it. £funw1 is copied into the £fund1
 * structure, and £funw2 becomes the folder path. When £funps is not empty, its TP( and DQ(
 * attributes give the read type and data queue; otherwise both stay blank, so BRCA03B reads the
 * stream file through £G80.
 */
package com.telbetix.erp.pgm.BR.gen;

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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "BRCA03F")
public class BRCA03F extends RPJProgram {

 private static final long serialVersionUID = 1L;


@Inject
private RPJProgramSupport  qRPJ;
@Inject
private RPJDisplaySupport  qDSP;


@Inject
protected MuModule £Mub;
@Inject
private BaseModule £B£;
@Inject
private ua3FUN £Fun;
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
private ua3G96 £G96;
@Inject
private ProcedureCallModule £J15;
@Inject
private ua3DMS £Dms;
@Inject
private ua3DEC £Dec;
@Inject
private OavModule £Oav;
@Inject
private ua3RITES £Rites;
  @DataDef(length=10, value="BRCA03F   ")
  private QCharacter £u13mb;
  @DataDef(length=10, value="BRSRC     ")
  private QCharacter £u13fi;
  @DataDef(length=10)
  private QCharacter çfunnp;
  @DataDef(length=10)
  private QCharacter çfunfu;
  @DataDef(length=10)
  private QCharacter çfunme;
  @DataDef(length=7)
  private QCharacter çfunms;
  @DataDef(length=10)
  private QCharacter çfunfi;
  @DataDef(length=2)
  private QCharacter çfuncm;
  @DataDef(length=150)
  private QCharacter $persa;
  @DataDef(length=1)
  private QCharacter $tpers;
  @DataDef(length=10)
  private QCharacter dataQueue;


@Entry
public QData[] _params() {
	// The caller fills the last two entries, the £Fun work areas £funw1 and £funw2, which _main
	// then reads.
	return new QData[] {çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2};

}



public void £inizi() 
	{}
@Main
public void _main() {


	£Fun.£fund1.eval(£Fun.£funw1);
	$persa.eval(£Fun.£funw2); ///parametri della chiamata a BRCA03B
	// Both are cleared before parsing, so an attribute that is absent leaves its value blank
	// rather than keeping a previous one.
	$tpers.clear();
	dataQueue.clear();
	if (£Fun.£fund1.£funps.ne(""))
	{
		// The TP( value picks the reader in BRCA03B: blank uses £G80, "1" uses £H80 together with
		// the DQ( value.
		$tpers.eval((QString) £Jax.p_rxatt(£Fun.£fund1.£funps.s(), "TP(", " ", null, null)); ///tipo di lettura del file UIC
		dataQueue.eval((QString) £Jax.p_rxatt(£Fun.£fund1.£funps.s(), "DQ(", " ", null, null)); ///dataQueue
	}
	// The three values must keep the order of BRCA03B._params.
	qRPJ.qCall("BRCA03B", new QData[] {$persa, $tpers, dataQueue});

	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
}


}
