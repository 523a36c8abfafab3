package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0F;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram {

	// ------------------------------------------------------------
	// Modules
	// ------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G97 £G97;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private JobPrintOverrideModule £Gpe;

	// ------------------------------------------------------------
	// Files
	// ------------------------------------------------------------

	@FileDef(userOpen = true)
	protected transient QRRDataSet<JADOCU0F> jadocur;

	// ------------------------------------------------------------
	// Data structures
	// ------------------------------------------------------------

	@Overlay(name = "\u00a3udlda")
	private CallParms callParms;

	private ua3$LOOJDS £$loojds;

	// ------------------------------------------------------------
	// Fields
	// ------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter £$lonl;

	@DataDef(length = 10)
	private QCharacter £$lono;

	@DataDef(length = 10)
	private QCharacter £$loto;

	@DataDef(length = 10)
	private QCharacter nomlib;

	@DataDef(length = 1)
	private QCharacter $$tsav;

	@DataDef(length = 8)
	private QCharacter $$g01;

	@DataDef(length = 1)
	private QCharacter $$g02;

	@DataDef(length = 1)
	private QCharacter $$tcar;

	@DataDef(length = 1)
	private QCharacter $$tele;

	@DataDef(length = 15)
	private QCharacter $$ncar;

	@DataDef(length = 15)
	private QCharacter $$g97oc;

	@DataDef(length = 1)
	private QCharacter $inter;

	@DataDef(length = 256)
	private QCharacter strcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal lun;

	@DataDef(length = 10)
	private QCharacter nocos;

	@DataDef(length = 2560)
	private QCharacter xxpara;

	@DataDef(length = 1)
	private QCharacter £key;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	// ------------------------------------------------------------

	public void fgfo() {
		if (£Uib.£uibds.£uibme.eq("GFO.SCHCPY")) {
			$$g01.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "G01(", " ", null, null));
			$$g02.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "G02(", " ", null, null));

			// With G02 set to "1" the schema check is skipped and processing goes straight on.
			if ($$g02.ne("1")) {
				// controlla che lo schema dati esista
				£Cko.£ckol.eval(nomlib);
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval("D_S." + $$g01.qTrim().s());
				£Cko.£cko();

				// When the check returns 0, an INFO message built from texts 15 and 14 is shown
				// and the method returns before anything is submitted or called.
				if (£Cko.£ckor.eq(0)) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("INFO");
					£Dms.£dmstt.eval(((QCharacter) txt.get(15)).qTrim());
					£Dms.£dmste.eval(((QCharacter) txt.get(14)).qTrim());
					£Dms.£dmsg();
					return;
				}
			}
		}

		// Inside this branch the same test at 183 always holds, so the CALL is always wrapped in
		// SBMJOB before it is run.
		if (qRPJ.qBox("A").eq("B")) {
			// single quotes are doubled so the values stay inside their CL string literals
			strcmd.eval("CALL LOA15_GF PARM('" + £Uib.£uibds.£uibme.qSubst(5, 3).qTrim().s().replace("'", "''") + "' " + "'" + £Uib.£uibds.£uibme.qSubst(8, 3).qTrim().s().replace("'", "''") + "' " + "'" + £Uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "')");
			if (qRPJ.qBox("A").eq("B")) {
				strcmd.eval("SBMJOB CMD(B\u00a3QQ02 B\u00a3CMD(" + strcmd.qTrim().s() + ")) CPYENVVAR(*YES)");
			}
			// QCMDEXC takes the command length as a packed 15,5 value; 256 matches the length of
			// strcmd.
			lun.eval(256);

			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, lun }, (QIndicator) qRPJ.qIN.get(35));

			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) txt.get(1)).qTrim().s() + " " + £Uib.£uibds.£uibme.qTrim().s() + " / " + ((QCharacter) txt.get(2)).qTrim().s() + " " + £Uib.£uibds.£uibk1.qTrim().s());

			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
		}

		if (qRPJ.qBox("A").eq("A")) {
			nocos.clear();
			// Only this case fills nocos; otherwise it stays blank from the clear above, so the
			// test at 215 passes.
			if (£Mub.£inzds.£inzjt.eq("L") && £Uib.£uibds.£uibme.eq("GFO.FONCOS")) {
				£G00.£g00da.£g00te.eval("LOA15_GPA");
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval(" ");
				£G00.£g00();

				nocos.eval(£G00.£g00da.£g00re);

				£G00.£g00da.£g00te.eval("LOA15_GPA");
				£G00.£g00fu.eval("OUT");
				£G00.£g00me.eval(" ");
				£G00.£g00da.£g00re.clear();
				£G00.£g00();
			}

			// The value "*NONE" suppresses the call to LOA15_GF entirely.
			if (nocos.ne("*NONE")) {

				// Imposta i parametri
				callParms.l$funz.eval(£Uib.£uibds.£uibme.qSubst(5, 3));
				callParms.l$meto.eval(£Uib.£uibds.£uibme.qSubst(8, 3));
				callParms.l$cont.eval(£Uib.£uibds.£uibk1);
				callParms.l$parm.eval(£Uib.£uibds.£uibpa);

				if ($inter.eq("1")) {

					// For CPY the parameters travel in the £udlda area, which must be written out
					// before the call.
					if (callParms.l$meto.eq("CPY")) {
						£Mub.£udlda.out();
						qRPJ.qCall("LOA15_GF", new QData[] {});

					} else {

						// A non-blank £uibd1 takes precedence over £uibpa as the parameter string.
						if (£Uib.£uibds.£uibd1.ne("")) {
							xxpara.eval(£Uib.£uibds.£uibd1);
						} else {
							xxpara.eval(£Uib.£uibds.£uibpa);
						}

						qRPJ.qCall("LOA15_GF", new QData[] { callParms.l$funz, callParms.l$meto, callParms.l$cont, xxpara });

					}

				} else {

					((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("LOA15_GF", true);
					£Gpe.£gpekk.movel("I", true);

					qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
					£key.movel(£Key.£f11);
					((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
					£Gpe.£gpe();

					if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
				}
			}
		}
	}

	/**
	 * Lists the saved data schemas
	 */
	public void flissav() {
		// Reset so that £$losr creates the group node only for the first accepted object.
		$$tsav.eval(RPJProgramSupport.Specials.OFF);

		£$lono.eval("D_S_*");
		£$lonl.eval(nomlib);
		£$loto.eval("*FILE");
		£$lo();

		if ($$tsav.eq(RPJProgramSupport.Specials.ON)) {
			// Closes the group opened by £$losr
			£Jax.£jax_cloo();

		}
	}

	/**
	 * Handler routine for each object found by £$lo
	 */
	public void £$losr() {
		£ovrfn.eval("JADOCU0F"); //fileName
		// The member name takes the object name from position 2 on, e.g. "D_S_ABC" gives
		// "P_S_ABC".
		£ovrfo.eval("P" + £$loojds.£$loojno.qSubst(2).s());
		£ovrli.eval(£$loojds.£$loojnl); //lib

		£ovr();

		// Open file JADOCUR
		jadocur.open();
		((QRRDataSet) jadocur).chain(1, (QIndicator) qRPJ.qIN.get(50));
		// On a missed chain the data is cleared, so the Cnv and Usr checks below see blank values.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((JADOCU0F) (Object) jadocur.get()).jçdati.clear();
		}
		jadocur.close();

		// An object is skipped only when Cnv is blank and Usr differs from £pdsnu; any Cnv value,
		// or a matching user, keeps it.
		if (£Jax.p_rxval(((JADOCU0F) (Object) jadocur.get()).jçdati.s(), "Cnv").eq("") && £Jax.p_rxval(((JADOCU0F) (Object) jadocur.get()).jçdati.s(), "Usr").ne(£Mub.£pdsnu)) {
			return;
		}

		if ($$tsav.eq(RPJProgramSupport.Specials.OFF)) {
			// Create GRU S_
			$$tsav.eval(RPJProgramSupport.Specials.ON);

			£Jax.£jaxdsogg.£jaxnm.eval("GRU");
			£Jax.£jaxdsogg.£jaxk1.eval("S_");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(16));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		£Jax.£jaxdsogg.£jaxnm.eval("SUB");
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		// The key drops the first two characters, e.g. "D_S_ABC" gives "S_ABC".
		£Jax.£jaxdsogg.£jaxk1.eval(£$loojds.£$loojno.qSubst(3));
		£Jax.£jaxdsogg.£jaxd1.eval(£$loojds.£$loojde);

		// Cnv "1" shows a green icon; any other value shows a red one.
		if (£Jax.p_rxval(((JADOCU0F) (Object) jadocur.get()).jçdati.s(), "Cnv").eq("1")) {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		} else {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"Rosso\"");
		}
		£Jax.£jax_addo();

	}

	/**
	 * Selection Scan
	 */
	public void fliscar() {
		// Blanked so the first code read is always processed.
		$$g97oc.eval("");

		$$ncar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NCa(", " ", null, null));

		// Start g97
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("SCA.POS");

		£G97.£g97di.£g97it.eval("TAB\u00a3U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("");

		£G97.£g97();

		$$tcar.eval(RPJProgramSupport.Specials.OFF);

		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			£G97.£g97fu.eval("GCT");
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();

			// Indicator 35 on ends the scan.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// A code is processed when no NCa filter is given or it equals the filter, and only
			// when it differs from the previous code, so repeated consecutive rows are handled
			// once.
			if ((!$$ncar.ne("") || !$$ncar.ne(£G97.£g97do.£g97oc)) && !$$g97oc.eq(£G97.£g97do.£g97oc)) {
				$$g97oc.eval(£G97.£g97do.£g97oc);
				$$tele.eval(RPJProgramSupport.Specials.OFF);

				// start g97
				£G97.£g97fu.eval("GEL");
				£G97.£g97me.eval("SCA.POS");

				£G97.£g97di.£g97ic.eval(£G97.£g97do.£g97oc);
				£G97.£g97di.£g97id.eval(£G97.£g97do.£g97od);

				£G97.£g97();

				counter8.eval(1);
				while (qRPJ.qRunnable()) {
					£G97.£g97me.eval("SCA.LET");
					£G97.£g97();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					// Only rows whose first field is "SESUB.A15" become tree entries.
					if (£G97.£g97do.£g97o1.eq("SE" + "SUB.A15")) {
						// Opens the group node once
						if ($$tcar.eq(RPJProgramSupport.Specials.OFF) && $$ncar.eq("")) {
							£Jax.£jaxdsogg.£jaxnm.eval("GRU");
							£Jax.£jaxdsogg.£jaxk1.eval("K-");
							£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(17));
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
							$$tcar.eval(RPJProgramSupport.Specials.ON);
						}

						// Opens the section node once per element
						if ($$tele.eq(RPJProgramSupport.Specials.OFF) && $$ncar.eq("")) {
							£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
							£Jax.£jaxdsogg.£jaxk1.eval(£G97.£g97di.£g97ic);
							if (£G97.£g97di.£g97ic.eq("SESUB.A15.")) {
								£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(18));
							} else {
								£Jax.£jaxdsogg.£jaxd1.eval(£G97.£g97di.£g97id);
							}
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
							$$tele.eval(RPJProgramSupport.Specials.ON);
						}

						// Insert the object in the Tree
						£Jax.£jaxdsogg.£jaxnm.eval("SUB");
						£Jax.£jaxdsogg.£jaxt1.eval("SE");
						£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");

						£Jax.£jaxdsogg.£jaxk1.eval(£G97.£g97do.£g97o2);
						£Jax.£jaxdsogg.£jaxd1.eval(£G97.£g97do.£g97o3);
						£Jax.£jax_addo();
					}
					counter8.plus(1);
				}

				// $$tele is set only when a section was opened, so the close stays balanced with
				// its open.
				if ($$tele.eq(RPJProgramSupport.Specials.ON)) {
					// Close the element
					£Jax.£jax_cloo();
				}
			}
			counter7.plus(1);
		}
		// Closes the group opened at 380; it is never opened when a filter is given.
		if ($$tcar.eq(RPJProgramSupport.Specials.ON)) {
			// Go to the upper level
			£Jax.£jax_cloo();
		}
	}
}
