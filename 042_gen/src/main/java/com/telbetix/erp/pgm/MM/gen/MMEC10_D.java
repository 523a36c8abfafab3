package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMPRES0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Deletes the rows of one grouping whose manu field is blank and reorganizes MMPRES0F if any row
 * was removed.
 */
@Program(name = "MMEC10_D")
public class MMEC10_D extends RPJProgram {

	public enum TAG {
		G9MAIN
	}
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused") @Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@FileDef(userOpen = true) protected transient QKSDataSet<MMPRES0L> mmpresr;


	@DataDef(length = 10, value = "MMEC10_D  ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ") private QCharacter £u13fi;
	@DataDef(length = 8) private QCharacter $$ragg;
	/**
	 * Set to "1" as soon as a row is deleted; it alone decides whether the reorganize runs.
	 */
	@DataDef(length = 1) private QCharacter $$rgzf;	// FIANCO REORGANIZZA
	@Entry
	public QData[] _params() {
	return new QData[] {
		$$ragg, 
	};
	}

	@DataDef(precision = 11, packed = true) private QDecimal £mu_mmec10_d_1;
	@DataDef(length = 500) private QCharacter aaa500;	// LF
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal nnn155;	// LF
	@Main
	public void _main() {
		//C***************************************************************
		//C* CICLO PRINCIPALE
		//C***************************************************************
		if ($$ragg.eq(" ")) {
			// A blank grouping would match unrelated rows, so nothing is read or deleted in that
			// case.
			qRPJ.qJump(TAG.G9MAIN);
		}
		//C*
		// * Apro il file se non aperto
		if (!qRPJ.qOpen(mmpresr).b()) {
			mmpresr.open();
		}
		//C*
		$$rgzf.clear();
		//C*
		// * Posizionamento sul raggruppamento ricevuto
		mmpresr.setll($$ragg);
		//C*
		// * Contatore delle righe lette
		£mu_mmec10_d_1.eval(1);

		//C*
		// * Scandisce le righe del raggruppamento
		//C*
		while (qRPJ.qRunnable()) {
			// reade returns only records whose key equals $$ragg, so the loop ends at the first
			// key past the grouping.
			mmpresr.reade($$ragg);
			if (qRPJ.qEof(mmpresr).b()) {
				break;
			}
			//C* CANCELLO LE RIGHE CON MANU VUOTO E SEGNALO LA RIORGANIZZAZIONE
			if (!mmpresr.get().içmanu.ne(" ")) {
				$$rgzf.eval("1");
				mmpresr.delete();
			}
			£mu_mmec10_d_1.plus(1);
		}
		//C* SE HO CANCELLATO RIGHE RIORGANIZZO IL FILE
		if ($$rgzf.eq("1")) {
			// The file is closed before RGZPFM, which needs exclusive use of the member.
			mmpresr.close();
			aaa500.eval("RGZPFM FILE(MMPRES0F)");
			// Length passed to QCMDEXC matches the 500-character command buffer; the command text
			// is blank-padded up to it.
			nnn155.eval(500);
			qRPJ.qCall("QCMDEXC", new QData[] {aaa500, nnn155}, qRPJ.qIN.get(50));
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}


	public void £inizi() {
	}
}
