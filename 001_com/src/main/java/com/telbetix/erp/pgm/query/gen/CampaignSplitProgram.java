/*
 * Extracts or replaces one '|'-separated field of £jaxcp, chosen by where the key £g86nm sits
 * among the entries of jaxModule.£jaxswk. £g86fu selects the work. EST runs estcam and returns the
 * field in £g86va. REP runs repcam, which rebuilds £jaxcp from campri, £g86va and camdop. SOS runs
 * estcam and then repcam, so the caller's £g86va replaces the located field. When the key is not
 * found, estcam sets £g86ms to "NO" and the jump to G9MAIN skips the replacement.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G86G")
public class CampaignSplitProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	// *-----------------------------------------------------------------
	// * Variables:
	// *-----------------------------------------------------------------

	@DataDef(length = 10, value = "B£G86G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Pipe-separated text passed in and out as a parameter. It is read by estcam and overwritten
	 * by repcam.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter £jaxcp;

	/**
	 * Text before the selected field, up to and including the pipe that precedes it. estcam sets
	 * it and repcam consumes it. It is empty when the first field is selected.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter campri;

	/**
	 * Text after the selected field, starting with the pipe that closes it. It is empty when the
	 * selected key is the last non-empty entry of £jaxswk.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter camdop;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * 1-based position of £g86nm in £jaxswk. Zero means the key was not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal matchIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal campStart;

	@DataDef(precision = 5, packed = true)
	private QDecimal campEnd;

	@DataDef(length = 1, value = "|", constant = true)
	private String xxpipe;

	@DataDef(length = 10)
	private QCharacter £mu_b£g86g_goto;

	@Entry
	public QData[] _params() {
		// £g86va is an output for EST and an input for REP and SOS. £g86ms and £g86fi are cleared
		// on every call by imp1.
		return new QData[] { £g86fu, £g86me, £g86nm, £g86va, £jaxcp, jaxModule.£jaxswk, £g86ms, £g86fi };
	}

	@DataDef(length = 10)
	private QCharacter £g86fu;

	@DataDef(length = 10)
	private QCharacter £g86me;

	@DataDef(length = 10)
	private QCharacter £g86nm;

	@DataDef(length = 256)
	private QCharacter £g86va;

	@DataDef(length = 7)
	private QCharacter £g86ms;

	@DataDef(length = 10)
	private QCharacter £g86fi;

	@Main
	public void _main() {
		{// *-----------------------------------------------------------------
		// * Calcolo delle textbox di campagna:
		// *-----------------------------------------------------------------
			£mu_b£g86g_goto.clear();
		}
		{
			{// *-----------------------------------------------------------------
			// * Inizializzazione dei parametri di out.
			// *-----------------------------------------------------------------
				this.imp1();
			}
			{// *-----------------------------------------------------------------
			// * Estrazione (EST, SOS) e sostituzione (REP, SOS) della textbox
			// *-----------------------------------------------------------------
				{
					if (£g86fu.eq("EST") || £g86fu.eq("SOS")) {
						{
							£mu_b£g86g_goto.clear();
							estcam();
						}
						// Set only when the key is missing. The jump also skips repcam for SOS, so
						// £jaxcp is left unchanged.
						if (£mu_b£g86g_goto.eq("G9MAIN")) {
							{ // Go
								qRPJ.qJump(TAG.G9MAIN);
							}
						}
					}
					// REP on its own does not call estcam. It uses whatever campri and camdop hold
					// in this instance, cleared or from an earlier call.
					if (£g86fu.eq("REP") || £g86fu.eq("SOS")) {
						{
							repcam();
						}
					}
				}
				{// *-----------------------------------------------------------------
				// * Ritorno.
				// *-----------------------------------------------------------------
					qRPJ.qLabel(TAG.G9MAIN);
					qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	public void imp1() {
		{ // *-----------------------------------------------------------------
		// * Pulizia parametri di uscita.
		// *-----------------------------------------------------------------
			£g86fi.clear();
			£g86ms.clear();
		}
	}

	public void estcam() {
		{ // *-----------------------------------------------------------------
		// * Calcolo delle textbox di campagna:
		// *-----------------------------------------------------------------
			{
				// Mediante la chiave fornita dall'utente si seleziona la textbox corrispettiva:
				// la posizione della chiave fra gli elementi di £jaxswk indica il campo
				// di £jaxcp (campi separati da '|') da estrarre.
				//
				// Estraggo l'indice:
				matchIndex.clear();
				{
					{
						index.eval(1);
						// The scan stops at the first empty entry or at the end of the array. Each
						// entry is compared on its first 10 characters only.
						while (qRPJ.qRunnable() && index.le(qRPJ.qElem(jaxModule.£jaxswk))
								&& !(jaxModule.£jaxswk.get(index).eq(""))) {
							{
								{
									if (jaxModule.£jaxswk.get(index).qSubst(1, 10).eq(£g86nm)) {
										matchIndex.eval(index);
										break;
									}
								}
							}
							index.eval(index.i() + 1);
						}
					}
				}
				{ // If
					// Chiave non trovata
					if (matchIndex.eq(0)) {
						{
							£g86ms.eval("NO");
							£mu_b£g86g_goto.eval("G9MAIN");
							return;
						}
					}
				}
				{
					// Inizio del campo: posizione dopo il pipe che lo precede
					campStart.eval(1);
					index.eval(1);
					{
						while (qRPJ.qRunnable() && index.le(matchIndex.i() - 1)) {
							// Each pass moves past one more pipe. Example: with £jaxcp "x|yy|z"
							// and matchIndex 2, one pass finds the pipe at 2, so campStart becomes
							// 3.
							campStart.eval(£jaxcp.qScan(xxpipe, campStart).i() + 1);
							index.eval(index.i() + 1);
						}
					}
				}
				{ // If
					// Fine del campo: fine stringa se è l'ultima chiave, altrimenti posizione prima del pipe successivo
					if (jaxModule.£jaxswk.get(matchIndex.i() + 1).eq("")) {
						campEnd.eval(£jaxcp.qLen());
					} else {
						// Continuing the example, the next pipe at or after 3 is at 5, so campEnd
						// is 4.
						campEnd.eval(£jaxcp.qScan(xxpipe, campStart).i() - 1);
					}
				}
				{ // If
					if (campStart.gt(1)) {
						campri.eval((QString) £jaxcp.qSubst(1, campStart.i() - 1).qTrim());
					} else {
						campri.clear();
					}
				}
				{ // If
					if (£g86fu.eq("EST")) {
						// The length is campEnd - campStart + 1: in the example 4 - 3 + 1 = 2,
						// giving "yy".
						£g86va.eval((QString) £jaxcp.qSubst(campStart, campEnd.i() - campStart.i() + 1).qTrim());
					}
				}
				{ // If
					if (jaxModule.£jaxswk.get(matchIndex.i() + 1).ne("")) {
						// The suffix runs from campEnd + 1 to the end of the string. In the
						// example that is 6 - 4 = 2 characters, giving "|z", while campri is "x|".
						camdop.eval((QString) £jaxcp.qSubst(campEnd.i() + 1, £jaxcp.qLen().i() - campEnd.i()).qTrim());
					} else {
						camdop.clear();
					}
				}
			}
		}
	}

	public void repcam() {
		{
			// *-----------------------------------------------------------------
			// * Sostituzione delle text box.
			// *-----------------------------------------------------------------
			{
				// Each part is trimmed before concatenation. With the example and £g86va "new",
				// £jaxcp becomes "x|new|z".
				£jaxcp.eval(campri.qTrim().s() + £g86va.qTrim().s() + camdop.qTrim().s());
			}
		}
	}

	public void £inizi() {

	}

}
