package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Program whose shown work is filling the current S5 record from the current P5 record.
 */
@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {

	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS1L> s5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS1L> p5irisr;

	/*
	 * Copies the fields of the current P5 record into the matching fields of
	 * the current S5 record.
	 */
	public void £sf_s5() {
		// Both data sets must already hold a current record, since every line reads p5irisr.get()
		// and writes into s5irisr.get(). Nothing here writes the S5 record back to its file;
		// storing it is left to the caller. Each assignment is independent, so their order carries
		// no meaning. The QString casts fix which eval overload the compiler picks; the fields
		// without a cast go to whichever overload matches their declared type.
		s5irisr.get().s6tirs.eval((QString) p5irisr.get().sftirs);
		s5irisr.get().s6tsch.eval((QString) p5irisr.get().sftsch);
		s5irisr.get().s6tori.eval((QString) p5irisr.get().sftori);
		s5irisr.get().s6tdoc.eval((QString) p5irisr.get().sftdoc);
		s5irisr.get().s6ndoc.eval((QString) p5irisr.get().sfndoc);
		s5irisr.get().s6nrig.eval(p5irisr.get().sfnrig);
		s5irisr.get().s6oper.eval((QString) p5irisr.get().sfoper);
		s5irisr.get().s6opri.eval((QString) p5irisr.get().sfopri);
		s5irisr.get().s6tirp.eval((QString) p5irisr.get().sftirp);
		s5irisr.get().s6clav.eval((QString) p5irisr.get().sfclav);
		s5irisr.get().s6tirf.eval((QString) p5irisr.get().sftirf);
		s5irisr.get().s6macc.eval((QString) p5irisr.get().sfmacc);
		s5irisr.get().s6coar.eval((QString) p5irisr.get().sfcoar);
		s5irisr.get().s6s$or.eval((QString) p5irisr.get().sfs$or);
		s5irisr.get().s6l$or.eval((QString) p5irisr.get().sfl$or);
		s5irisr.get().s6s$op.eval((QString) p5irisr.get().sfs$op);
		s5irisr.get().s6l$op.eval((QString) p5irisr.get().sfl$op);
		s5irisr.get().s6caus.eval((QString) p5irisr.get().sfcaus);
		s5irisr.get().s6qtor.eval(p5irisr.get().sfqtor);
		s5irisr.get().s6qtsc.eval(p5irisr.get().sfqtsc);
		s5irisr.get().s6qord.eval(p5irisr.get().sfqord);
		s5irisr.get().s6umis.eval((QString) p5irisr.get().sfumis);
		s5irisr.get().s6trin.eval((QString) p5irisr.get().sftrin);
		s5irisr.get().s6dtin.eval(p5irisr.get().sfdtin);
		s5irisr.get().s6hrin.eval(p5irisr.get().sfhrin);
		s5irisr.get().s6trfi.eval((QString) p5irisr.get().sftrfi);
		s5irisr.get().s6dtfi.eval(p5irisr.get().sfdtfi);
		s5irisr.get().s6hrfi.eval(p5irisr.get().sfhrfi);
		s5irisr.get().s6magc.eval((QString) p5irisr.get().sfmagc);
		s5irisr.get().s6tien.eval((QString) p5irisr.get().sftien);
		s5irisr.get().s6clie.eval((QString) p5irisr.get().sfclie);
		s5irisr.get().s6coms.eval((QString) p5irisr.get().sfcoms);
		s5irisr.get().s6prio.eval((QString) p5irisr.get().sfprio);
		s5irisr.get().s6diri.eval(p5irisr.get().sfdiri);
		s5irisr.get().s6dfri.eval(p5irisr.get().sfdfri);
		s5irisr.get().s6deop.eval((QString) p5irisr.get().sfdeop);
		s5irisr.get().s6hatr.eval(p5irisr.get().sfhatr);
		s5irisr.get().s6huni.eval(p5irisr.get().sfhuni);
		s5irisr.get().s6disc.eval(p5irisr.get().sfdisc);
		s5irisr.get().s6hisc.eval(p5irisr.get().sfhisc);
		s5irisr.get().s6dfsc.eval(p5irisr.get().sfdfsc);
		s5irisr.get().s6hfsc.eval(p5irisr.get().sfhfsc);
		s5irisr.get().s6quet.eval(p5irisr.get().sfquet);
		s5irisr.get().s6htot.eval(p5irisr.get().sfhtot);
		s5irisr.get().s6cror.eval((QString) p5irisr.get().sfcror);
		s5irisr.get().s6dtpp.eval(p5irisr.get().sfdtpp);
		s5irisr.get().s6hrpp.eval(p5irisr.get().sfhrpp);
		s5irisr.get().s6dtpt.eval(p5irisr.get().sfdtpt);
		s5irisr.get().s6hrpt.eval(p5irisr.get().sfhrpt);
		s5irisr.get().s6veit.eval((QString) p5irisr.get().sfveit);
		s5irisr.get().s6veid.eval(p5irisr.get().sfveid);
		s5irisr.get().s6veih.eval(p5irisr.get().sfveih);
		s5irisr.get().s6veft.eval((QString) p5irisr.get().sfveft);
		s5irisr.get().s6vefd.eval(p5irisr.get().sfvefd);
		s5irisr.get().s6vefh.eval(p5irisr.get().sfvefh);
		s5irisr.get().s6fl01.eval((QString) p5irisr.get().sffl01);
		s5irisr.get().s6fl02.eval((QString) p5irisr.get().sffl02);
		s5irisr.get().s6fl03.eval((QString) p5irisr.get().sffl03);
		s5irisr.get().s6fl04.eval((QString) p5irisr.get().sffl04);
		s5irisr.get().s6fl05.eval((QString) p5irisr.get().sffl05);
		// From here the names stop matching: s6fl06 to s6fl09 take sfer01 to sfer04, not sffl06 to
		// sffl09, so a copy keyed on the number suffix would fill these wrongly.
		s5irisr.get().s6fl06.eval((QString) p5irisr.get().sfer01);
		s5irisr.get().s6fl07.eval((QString) p5irisr.get().sfer02);
		s5irisr.get().s6fl08.eval((QString) p5irisr.get().sfer03);
		s5irisr.get().s6fl09.eval((QString) p5irisr.get().sfer04);
		// Likewise s6fl10 to s6fl13 take sftipo, sfsplt, sfsosp and sfseco.
		s5irisr.get().s6fl10.eval((QString) p5irisr.get().sftipo);
		s5irisr.get().s6fl11.eval((QString) p5irisr.get().sfsplt);
		s5irisr.get().s6fl12.eval((QString) p5irisr.get().sfsosp);
		s5irisr.get().s6fl13.eval((QString) p5irisr.get().sfseco);
		// The slot between s6fl13 and s6fl15 is s6stop, filled from sfstop.
		s5irisr.get().s6stop.eval((QString) p5irisr.get().sfstop);
		// s6fl15 and s6fl16 take sfclmo and sfrino; from s6fl17 onward the numbers line up again.
		s5irisr.get().s6fl15.eval((QString) p5irisr.get().sfclmo);
		s5irisr.get().s6fl16.eval((QString) p5irisr.get().sfrino);
		s5irisr.get().s6fl17.eval((QString) p5irisr.get().sffl17);
		s5irisr.get().s6fl18.eval((QString) p5irisr.get().sffl18);
		s5irisr.get().s6fl19.eval((QString) p5irisr.get().sffl19);
		s5irisr.get().s6fl20.eval((QString) p5irisr.get().sffl20);
		s5irisr.get().s6tcic.eval((QString) p5irisr.get().sftcic);
		s5irisr.get().s6cicl.eval((QString) p5irisr.get().sfcicl);
		s5irisr.get().s6tope.eval((QString) p5irisr.get().sftope);
		s5irisr.get().s6gral.eval((QString) p5irisr.get().sfgral);
		s5irisr.get().s6codc.eval((QString) p5irisr.get().sfcodc);
		s5irisr.get().s6cicc.eval((QString) p5irisr.get().sfcicc);
		s5irisr.get().s6sqcc.eval((QString) p5irisr.get().sfsqcc);
		s5irisr.get().s6umte.eval((QString) p5irisr.get().sfumte);
		s5irisr.get().s6te01.eval(p5irisr.get().sfte01);
		s5irisr.get().s6te02.eval(p5irisr.get().sfte02);
		s5irisr.get().s6te03.eval(p5irisr.get().sfte03);
		s5irisr.get().s6te04.eval(p5irisr.get().sfte04);
		s5irisr.get().s6te05.eval(p5irisr.get().sfte05);
		s5irisr.get().s6te06.eval(p5irisr.get().sfte06);
		s5irisr.get().s6te07.eval(p5irisr.get().sfte07);
		s5irisr.get().s6te08.eval(p5irisr.get().sfte08);
		s5irisr.get().s6te09.eval(p5irisr.get().sfte09);
		s5irisr.get().s6te10.eval(p5irisr.get().sfte10);
		s5irisr.get().s6cc01.eval(p5irisr.get().sfcc01);
		s5irisr.get().s6cc02.eval(p5irisr.get().sfcc02);
		s5irisr.get().s6cc03.eval(p5irisr.get().sfcc03);
		s5irisr.get().s6cc04.eval(p5irisr.get().sfcc04);
		s5irisr.get().s6cc05.eval(p5irisr.get().sfcc05);
		s5irisr.get().s6cc06.eval(p5irisr.get().sfcc06);
		s5irisr.get().s6cc07.eval(p5irisr.get().sfcc07);
		s5irisr.get().s6cc08.eval(p5irisr.get().sfcc08);
		s5irisr.get().s6cc09.eval(p5irisr.get().sfcc09);
		s5irisr.get().s6cc10.eval(p5irisr.get().sfcc10);
		s5irisr.get().s6nota.eval((QString) p5irisr.get().sfnota);
		s5irisr.get().s6dtcr.eval(p5irisr.get().sfdtcr);
		s5irisr.get().s6dtag.eval(p5irisr.get().sfdtag);
		s5irisr.get().s6usag.eval((QString) p5irisr.get().sfusag);
	}
}
