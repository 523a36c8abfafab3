/*
 * Opens the same way as TSTUT1A1. It swaps £pdsnp and £pdsnm when £pdsnm is set, calls B£INZ0 with
 * £inzds, copies £inzds into the BaseModule settings and parameter structures, and reads £udlda
 * in. _main differs: it turns RT on instead of LR, so the closing write of £udlda depends on LR
 * already being on. qPSSR forwards £mu_£pds_1 fields to B£GGP2, passing indicator 37 only when
 * ££b£2j is "1".
 */
package com.telbetix.erp.pgm.UT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTUT1A3A")
public class TSTUT1A3A extends RPJProgram {



	private static final long serialVersionUID = 1L;


	public enum TAG {
		££FINE
	};


	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	/**
	 * Program name "TSTUT1A3A" padded to ten characters.
	 */
	@DataDef(length = 10, value = "TSTUT1A3A ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter £excmd;
	@DataDef(length = 10)
	private QCharacter tempField;
	@DataDef(length = 10)
	private QCharacter £inzfu;
	@DataDef(length = 10)
	private QCharacter £inzme;
	@DataDef(length = 10)
	private QCharacter £inzco;
	@DataDef(length = 5)
	private QCharacter £inz02;
	@DataDef(length = 6)
	private QCharacter £inz01;
	@DataDef(length = 1)
	private QCharacter £inz00;
	@DataDef(length = 1)
	private QCharacter £flgra;






	@Open
	public void _open() {

		this.£excmd.movel("QCMDEXC");


		// A non-blank £pdsnm triggers the exchange with £pdsnp through tempField. A blank £pdsnm
		// leaves both fields untouched.
		if (this.£Mub.£mu_£pds_1.£pdsnm.ne(Specials.BLANKS)) {
			this.tempField.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£Mub.£mu_£pds_1.£pdsnp.movel(this.£Mub.£mu_£pds_1.£pdsnm);
			this.£Mub.£mu_£pds_1.£pdsnm.movel(this.tempField);
			this.tempField.clear();
		}

		this.£inzfu.eval("INZ");

		this.£inzme.eval(Specials.BLANKS);

		this.£inzco.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);

		programSupport.qCall("B£INZ0", new QData[] {

				this.£inzfu,
				this.£inzme,
				this.£Mub.£inzds,
				this.£inzco
		});

		// These copies must come after the B£INZ0 call, because they read £inzds as the call left
		// it.
		this.£B£.settingsDs.movel(this.£Mub.£inzds.£inz£1);

		this.£B£.paramsDs.movel(this.£Mub.£inzds.£inz£2);

		this.£Mub.£udlda.in();

		this.£Mub.££atco.movel(this.£B£.paramsDs.££b£2y, true);

		this.£inizi();

	}

	public void qPSSR() {
		// Zero-filling first means positions of £inz02 that the move of £pdssc does not reach hold
		// '0'.
		this.£inz02.movel(programSupport.qAll("0"));
		this.£inz02.move(this.£Mub.£mu_£pds_1.£pdssc);

		// Indicator 37 goes to B£GGP2 only when ££b£2j equals "1". In every other case 37 is set
		// off and the call omits it.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£inz01.eval(Specials.BLANKS);
			this.£inz00.eval(Specials.BLANKS);
			programSupport.qCall("B£GGP2  ", new QData[] {

					this.£Mub.£mu_£pds_1.£pdsnp,
					this.£inz02,
					this.£Mub.£mu_£pds_1.£pdsnf,
					this.£Mub.£mu_£pds_1.£pdsif,
					this.£Mub.£mu_£pds_1.£pdstx,
					this.£inz01,
					this.£inz00,
					this.£flgra,
					this.£Mub.£mu_£pds_1.£pdssi
			}, (QIndicator) programSupport.qIN.get(37));
		}

		else {
			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
			this.£inz01.eval(Specials.BLANKS);
			this.£inz00.eval(Specials.BLANKS);

			programSupport.qCall("B£GGP2  ", new QData[] {

					this.£Mub.£mu_£pds_1.£pdsnp,
					this.£inz02,
					this.£Mub.£mu_£pds_1.£pdsnf,
					this.£Mub.£mu_£pds_1.£pdsif,
					this.£Mub.£mu_£pds_1.£pdstx,
					this.£inz01,
					this.£inz00,
					this.£flgra,
					this.£Mub.£mu_£pds_1.£pdssi
			});
		}

	}

	@Main
	public void _main() {

		// Only RT is set here, not LR.
		programSupport.qINRT.eval(Specials.ON);

		programSupport.qLabel(TAG.££FINE);

		// This method never sets LR on. So this test, and the one below, pass only when LR is
		// already on when _main runs; otherwise £udlda is not written out.
		if (programSupport.qINLR.eq(Specials.ON)) {
			this.£Mub.£udlda.out();
		}

		if (programSupport.qINLR.eq(Specials.ON)) {
			programSupport.qINLR.eval(Specials.ON);
		}

	}


	public void £inizi() {

	}

}
