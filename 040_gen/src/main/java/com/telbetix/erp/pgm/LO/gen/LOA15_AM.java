/*
 * Stores the caller's XXAMBI value in the UDLDA area of the billing module and writes that area
 * out. It then forwards function, method and context to LOA15_GF. The 2560-character XXPARA block
 * is added as a fourth argument only when PDSPR is above 4. Values are copied into the AA* working
 * fields, so LOA15_GF receives those fields and not the entry parameters. It ends by setting the
 * INRT indicator on.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA15_AM")
public class LOA15_AM extends RPJProgram {
  
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject 
	protected MuModule billingModule;

	@Inject 
	private BaseModule basicModule;

	@DataDef(length=10, value="LOA15_AM  ")
	private QCharacter programNameField;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter libraryField;

	@DataDef(length=10)
	private QCharacter xxfunz;

	@DataDef(length=10)
	private QCharacter xxmeto;

	@DataDef(length=15)
	private QCharacter xxcont;

	@DataDef(length=4)
	private QCharacter xxambi;

	@DataDef(length=2560)
	private QCharacter xxpara;

	@DataDef(length=10)
	private QCharacter aafunz;

	@DataDef(length=10)
	private QCharacter aameto;

	@DataDef(length=15)
	private QCharacter aacont;

	@DataDef(length=2560)
	private QCharacter aapara;

	@Entry
	public QData[] _params() {
		// Positional order the caller must follow: function, method, context, scope code,
		// parameter block.
		QData[] params = { xxfunz, xxmeto, xxcont, xxambi, xxpara };
		return params;
	}

	@Main
	public void _main() {

    // ***   Argomento di chiamata:
    // ***                  XXFUNZ  ->  AAFUNZ
    // ***                  XXMETO  ->  AAMETO
    // ***                  XXCONT  ->  AACONT
    // ***                  XXAMBI  ->  UDU5A
    // ***                  XXPARA  ->  AAPARA

    //  1) Aggiornamento UDLDA:
    ((MuModule.ua3UDLDA)billingModule.£udlda.get()).£udu5a.eval(xxambi);
    // Writes the updated UDLDA area back, so the new XXAMBI value is stored before LOA15_GF runs.
    billingModule.£udlda.out();

    // 2) Richiama LOA15_GF, in base al parametro PDSPR, con o senza XXPARA
    if (billingModule.£mu_£pds_1.£pdspr.le(4)) {
      aafunz.eval(xxfunz);
      aameto.eval(xxmeto);
      aacont.eval(xxcont);
      // Indicator 35 from the program's indicator set goes with the call.
      qRPJ.qCall("LOA15_GF", new QData[] {aafunz, aameto, aacont}, qRPJ.qIN.get(35));
    } else {
      aafunz.eval(xxfunz);
      aameto.eval(xxmeto);
      aacont.eval(xxcont);
      aapara.eval(xxpara);
      qRPJ.qCall("LOA15_GF", new QData[] {aafunz, aameto, aacont, aapara}, qRPJ.qIN.get(35));
    }
		
    // Sets the INRT indicator instead of INLR.
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

	public void £inizi() { 
	}

}
