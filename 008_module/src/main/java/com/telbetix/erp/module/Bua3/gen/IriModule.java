/*
 * Builds the name of an external program from "B£IRI_", the ££cdla setting of bua3.settingsDs and
 * the suffix £irilc. It calls that program with sixteen parameters and copies its results back.
 * The BRRISO0F record brriso travels through the shared buffer mub.£pdsds: it is copied in before
 * the call and back out after, so changes the program makes land in brriso. Indicators 35 and 36
 * take the values returned in £iri35 and £iri36, and an ON indicator 37 leads to one B£GGP0 call
 * naming that program.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IRI")
public class IriModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	@DataDef(initialized = true)
	public BRRISO0F brriso;
	@DataDef(length = 512)
	public IriDs £irids;
	@DataDef(length = 10)
	public QCharacter £irifu;
	@DataDef(length = 10)
	public QCharacter £irime;
	@DataDef(length = 10)
	public QCharacter £iriam;
	@DataDef(length = 10)
	public QCharacter £irico;
	@DataDef(length = 15)
	public QCharacter £iricd;
	@DataDef(length = 3)
	public QCharacter £iritr;
	@DataDef(length = 30)
	public QCharacter £iride;
	public QIndicator £iri35;
	public QIndicator £iri36;
	@DataDef(length = 7)
	public QCharacter £irims;
	@DataDef(length = 10)
	public QCharacter £irifi;
	@DataDef(length = 2)
	public QCharacter £iricm;
	@DataDef(precision = 9)
	public QDecimal £irinr;
	@DataDef(precision = 9)
	public QDecimal £iriro;
	@DataDef(precision = 1, packed = true)
	public QDecimal £irink;
	@DataDef(length = 10)
	public QCharacter nompgm;
	@DataDef(length = 1)
	public QCharacter £irilc;
	@DataDef(length = 10)
	public QCharacter £irim£;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £iri() {
		// :    Se box 1 vale 2, azzero £IRINK
		if (qRPJ.qBox(1).eq(2)) {
			// When qBox(1) equals 2, the count digit is forced to 0 before it goes into the member
			// name.
			£irink.eval(0);
		}

		// :    Membro = £IRIME seguito da £IRINK
		£irim£.movel(£irime, true);
		// movel with true blanks £irim£ and copies £irime in left-aligned. move then right-aligns
		// the one-digit £irink into the last of the 10 positions, so ABC with 3 gives ABC, six
		// blanks, then 3.
		£irim£.move(£irink);

		// :    Se £IRIAM vuoto, assumo £PDSNP
		if (£iriam.eq(Specials.BLANKS)) {
			£iriam.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// :    Determinare programma da invocare
		nompgm.clear();
		// £irilc is read here and cleared on the next line, so a suffix set by the caller affects
		// only this call.
		nompgm.eval("B£IRI_" + bua3.settingsDs.££cdla.s() + £irilc.s());
		£irilc.clear();

		// :  Se ££B£2J = '1', chiamata con indicatore di errore 37
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// The output fields and £iriro are reset before each call so results from an earlier
			// call are not read back, while £irinr is passed as the caller set it.
			£iride.eval(Specials.BLANKS);
			mub.£pdsds.eval(brriso);
			£iri35.eval("0");
			£iri36.eval("0");
			£irims.eval(Specials.BLANKS);
			£irifi.eval(Specials.BLANKS);
			£iricm.eval(Specials.BLANKS);
			£iriro.eval(0);
			qRPJ.qCall(nompgm.s(),
					new QData[] { £irifu, £irim£, £iriam, £irico, £iricd, £iritr, £iride, mub.£pdsds, £irids,
							£iri35, £iri36, £irims, £irifi, £iricm, £irinr, £iriro },
					qRPJ.qIN.get(37));
			// The indicators take what the program returned, and brriso gets the buffer back from
			// mub.£pdsds.
			qRPJ.qIN.get(36).eval(£iri36);
			qRPJ.qIN.get(35).eval(£iri35);
			brriso.eval(mub.£pdsds);

			// :  Altrimenti
		} else {

			// :    Setto OFF indic. di errore
			qRPJ.qIN.get(37).eval(Specials.OFF);
			// No indicator is passed to this call, so 37 was set OFF just above and the check
			// below cannot see an earlier ON.
			£iride.eval(Specials.BLANKS);
			mub.£pdsds.eval(brriso);
			£iri35.eval("0");
			£iri36.eval("0");
			£irims.eval(Specials.BLANKS);
			£irifi.eval(Specials.BLANKS);
			£iricm.eval(Specials.BLANKS);
			£iriro.eval(0);
			qRPJ.qCall(nompgm.s(),
					new QData[] { £irifu, £irim£, £iriam, £irico, £iricd, £iritr, £iride, mub.£pdsds, £irids,
							£iri35, £iri36, £irims, £irifi, £iricm, £irinr, £iriro });

			qRPJ.qIN.get(36).eval(£iri36);
			qRPJ.qIN.get(35).eval(£iri35);
			brriso.eval(mub.£pdsds);
		}

		// : Se generata eccezione, visualizzarla
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// loopCounter goes from 1 to 2, so the body runs at most once.
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				// Unlike £ire, the message here names the program actually called.
				£ggpnp.eval(nompgm);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				loopCounter.plus(1);
			}
		}
	}

	public static class IriDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
