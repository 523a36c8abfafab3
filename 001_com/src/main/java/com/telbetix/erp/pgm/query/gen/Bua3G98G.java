/*
 * Builds and sends mail requests from a parameter record held in g98Module.£g98ds, which must be
 * loaded by imp1 before anything else reads it. _main checks that an attachment path exists, then
 * resolves recipients from one of three sources: a list read row by row through ritesModule, a
 * direct address, or an address looked up for a user code through oavModule. Each resolved address
 * ends in send, which fills the ftpModule request and calls £g53. Subject and body can be built
 * from lines returned by B£AMC8 with placeholders substituted through g49Module. The body is
 * written to a temporary .txt under //Smedoc/Allegati/Testi through directoryAccess, passed as
 * "#TEXT#" plus its path, and deleted after sending. Instance fields such as inddes, textBuffer,
 * g80ph_tx and sendPending carry values between the methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.G9.gen.ua3G98;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.Q01Program;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G98G")
public class Bua3G98G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G53 ftpModule;
	@Inject
	private ua3G98 g98Module;
	@Inject
	private ua3G80 directoryAccess;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3G85 fileSelector;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private Q01Program q01Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRN crnModule;

	@DataDef(length = 10, value = "B£G98G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Overlay view of the current list row; lista moves £ritli into it so that gesbri, indoav and
	 * oavvar can read t$tcel, t$pcel and t$coel.
	 */
	private NSL$DS nslDs;
	/**
	 * Extra body lines appended by gestxt after the main text; it reads at most 50 entries and
	 * stops at the first blank one.
	 */
	@DataDef(dimension = 50, length = 100, values = { "",
			"-- schiera dove si può inserire un testo fisso per tutte le mail       ****",
			"  \u0098la prima riga è bianca così non stampa nulla", "", "", "", "", "" })
	private QArray<QCharacter> all;
	/**
	 * Keeps the attachment value with its "#TEXT#" prefix while the prefix is stripped for the
	 * existence check, so _main can restore it afterwards.
	 */
	@DataDef(length = 257)
	private QCharacter g98at;
	/**
	 * Raw parameter area exposed by _params; imp1 copies it into g98Module.£g98ds when the program
	 * is called with parameters.
	 */
	@DataDef(length = 1500)
	private QCharacter g98ds;
	/**
	 * The thirteen nt fields are the argument list for B£AMC8 in £nstse; txtvar sets ntfir, nttco
	 * and ntco1 to ntco3 as keys and reads back ntnot as a text line and ntrtc as the end signal.
	 */
	@DataDef(length = 1)
	private QCharacter ntfir;
	@DataDef(length = 3)
	private QCharacter nttco;
	@DataDef(length = 15)
	private QCharacter ntco1;
	@DataDef(length = 15)
	private QCharacter ntco2;
	@DataDef(length = 15)
	private QCharacter ntco3;
	@DataDef(length = 3)
	private QCharacter ntiin;
	@DataDef(length = 3)
	private QCharacter ntiif;
	@DataDef(length = 132)
	private QCharacter ntnot;
	@DataDef(length = 1)
	private QCharacter ntflg;
	@DataDef(length = 3)
	private QCharacter ntint;
	@DataDef(length = 70)
	private QCharacter ntdin;
	@DataDef(length = 1)
	private QCharacter ntrtc;
	@DataDef(length = 1)
	private QCharacter ntaua;
	/**
	 * Sender address for the current user, filled only by £inizi; send uses it when the received
	 * sender is blank, and as blind copy when £g98cn is "1".
	 */
	@DataDef(length = 70)
	private QCharacter mittente;
	/**
	 * Sender exactly as received, saved by imp1 because send overwrites £g98mi on each call; the
	 * literal "*BLANKS" means send with no sender.
	 */
	@DataDef(length = 70)
	private QCharacter mittorigine;
	/**
	 * Set to "Y" by wrig80_em once an address line is written, so lista sends a single mail to the
	 * collected address file after the loop.
	 */
	@DataDef(length = 1)
	private QCharacter sendPending;
	@DataDef(length = 15)
	private QCharacter file_des;
	@DataDef(precision = 11, packed = true)
	private QDecimal listCounter;
	@DataDef(length = 70)
	private QCharacter inddes;
	@DataDef(precision = 11, packed = true)
	private QDecimal briCounter;
	@DataDef(length = 5)
	private QCharacter tipcod;
	@DataDef(length = 1)
	private QCharacter oavFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;
	@DataDef(length = 15)
	private QCharacter typeDesc;
	@DataDef(length = 15)
	private QCharacter file_txt;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	/**
	 * Path of the body file last written by wrig80; gestxt closes it and passes it on, and send
	 * deletes it after £g53.
	 */
	@DataDef(length = 500)
	private QCharacter g80ph_tx;
	@DataDef(length = 256)
	private QCharacter tesg80;
	/**
	 * Path of the address collection file written by wrig80_em, used by lista to close, send and
	 * delete it.
	 */
	@DataDef(length = 500)
	private QCharacter g80ph_em;
	/**
	 * Holds the subject, or the current body line, while placeholders are replaced by g49.
	 */
	@DataDef(length = 5000)
	private QCharacter textBuffer;
	@DataDef(precision = 11, packed = true)
	private QDecimal varCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	@Entry
	public QData[] _params() {
		return new QData[] { g98ds };
	}

	@Main
	public void _main() {

		// serve per verificare se la richiesta è stata fatta da un chiamata CALL o da
		// un lancaimo da PDM
		imp1();

		g98at.clear();
		// A "#TEXT#" prefix is stripped so the check below sees a plain path; for example
		// "#TEXT#/a/b.txt" becomes "/a/b.txt" while g98at keeps the full value.
		if (this.g98Module.£g98ds.£g98at.qSubst(1, 6).eq("#TEXT#")) {
			g98at.eval((QString) this.g98Module.£g98ds.£g98at);
			this.g98Module.£g98ds.£g98at.eval((QString) this.g98Module.£g98ds.£g98at.qSubst(7));

		}
		// se è indicato un allegato ne verifico l'esistenza, ritentando fino a 10000 volte
		if (this.g98Module.£g98ds.£g98at.ne("")) {
			// Calls £g80 with *STMF on the path up to 10000 times and stops when £g80ms comes back
			// blank; if it never does, the program still goes on to send.
			mainCounter.eval(1);
			while (programSupport.qRunnable() && mainCounter.le(10000)) {
				directoryAccess.£g80fu.eval("");
				directoryAccess.£g80me.eval("*STMF");
				directoryAccess.£g80ds.£g80ph.eval((QString) this.g98Module.£g98ds.£g98at);
				directoryAccess.£g80();
				if (directoryAccess.£g80ms.eq("")) {
					break;
				}
				mainCounter.plus(1);
			}
		}
		// Puts the prefixed value back so send passes "#TEXT#" and the path in £g53at.
		if (g98at.qSubst(1, 6).eq("#TEXT#")) {
			this.g98Module.£g98ds.£g98at.eval(g98at);

		}

		// Recipient sources are tried in order: list name £g98ld, then direct address £g98id, then
		// user code £g98ut; when all three are blank nothing is sent.
		if (this.g98Module.£g98ds.£g98ld.ne(""))
			this.lista();
		else if (this.g98Module.£g98ds.£g98id.ne("")) {
			this.inddes.eval((QString) this.g98Module.£g98ds.£g98id);
			this.send();
		} else if (this.g98Module.£g98ds.£g98ut.ne("")) {
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("V");
			this.oavModule.£oavt1.eval("UP");
			this.oavModule.£oavp1.eval("");
			this.oavModule.£oavc1.eval((QString) this.g98Module.£g98ds.£g98ut);
			this.oavModule.£oavat.eval("J/I01");
			this.oavModule.£oav();

			// Indicator 35 on, or a blank £oavo_vaes, means no address was found and no mail is
			// sent.
			if (!programSupport.qIN.get(35).b() && this.oavModule.£oavdo.£oavo_vaes.ne("")) {
				this.inddes.eval((QString) this.oavModule.£oavdo.£oavo_vaes);
				this.send();
			} else
				this.inddes.clear();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

	}

	public enum TAG {
		G9MAIN
	}

	/**
	 * Passes the nt fields to B£AMC8; txtvar depends on this call updating ntnot and ntrtc before
	 * it reads them.
	 */
	public void £nstse() {

		if (this.programSupport.qBox("A").eq("B")) {
			this.ntfir.movel(this.ntfir);
			this.nttco.movel(this.nttco);
			this.ntco1.movel(this.ntco1);
			this.ntco2.movel(this.ntco2);
			this.ntco3.movel(this.ntco3);
			this.ntiin.movel(this.ntiin);
			this.ntiif.movel(this.ntiif);
			this.ntnot.movel(this.ntnot);
			this.ntflg.movel(this.ntflg);
			this.ntint.movel(this.ntflg);
			this.ntdin.movel(this.ntflg);
			this.ntrtc.movel(this.ntrtc);
			this.ntaua.movel(this.ntaua);
		}
		this.programSupport.qCall("B£AMC8", new QData[] { this.ntfir, this.nttco, this.ntco1, this.ntco2,
				this.ntco3, this.ntiin, this.ntiif, this.ntnot, this.ntflg, this.ntint, this.ntdin, this.ntrtc,
				this.ntaua });

	}

	/**
	 * Looks up the sender address for user £pdsnu with the same ATT/V/UP/J/I01 request used in
	 * _main, then checks //Smedoc, //Smedoc/Allegati and //Smedoc/Allegati/Testi with *DIR, parent
	 * before child, calling again with WRITE whenever £g8035 is "1".
	 */
	public void £inizi() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("UP");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval((QString) £Mub.£pdsnu);
		oavModule.£oavat.eval("J/I01");
		oavModule.£oav();

		if (!programSupport.qIN.get(35).b() && oavModule.£oavdo.£oavo_vaes.ne(""))
			mittente.eval((QString) oavModule.£oavdo.£oavo_vaes);
		else
			mittente.clear();
		directoryAccess.£g80fu.eval("");
		directoryAccess.£g80me.eval("*DIR");
		directoryAccess.£g80ds.£g80ph.eval("//Smedoc");
		directoryAccess.£g80();
		if (directoryAccess.£g80ds.£g8035.eq("1")) {
			directoryAccess.£g80fu.eval("WRITE");
			directoryAccess.£g80();
		}
		directoryAccess.£g80fu.eval("");
		directoryAccess.£g80me.eval("*DIR");
		directoryAccess.£g80ds.£g80ph.eval("//Smedoc/Allegati");
		directoryAccess.£g80();
		if (directoryAccess.£g80ds.£g8035.eq("1")) {
			directoryAccess.£g80fu.eval("WRITE");
			directoryAccess.£g80();
		}
		directoryAccess.£g80fu.eval("");
		directoryAccess.£g80me.eval("*DIR");
		directoryAccess.£g80ds.£g80ph.eval("//Smedoc/Allegati/Testi");
		directoryAccess.£g80();
		if (directoryAccess.£g80ds.£g8035.eq("1")) {
			directoryAccess.£g80fu.eval("WRITE");
			directoryAccess.£g80();
		}
	}

	/**
	 * A positive £pdspr means parameters were passed, so g98ds is copied directly; otherwise the
	 * record comes from £q01o_dati after a UUID/JOB call followed by a LETPAR/INP call, in that
	 * order.
	 */
	public void imp1() {

		if (this.£Mub.£mu_£pds_1.£pdspr.gt(0))
			this.g98Module.£g98ds.eval(this.g98ds);
		else { // caricamento parametri job
			this.q01Module.£q01dsi.£q01i_funz.eval("UUID");
			this.q01Module.£q01dsi.£q01i_meto.eval("JOB");
			this.q01Module.£q01();
			this.q01Module.£q01dsi.£q01i_funz.eval("LETPAR");
			this.q01Module.£q01dsi.£q01i_meto.eval("INP");
			this.q01Module.£q01();
			this.g98Module.£g98ds.eval(this.q01Module.£q01dso.£q01o_dati);
		}
		// Saved here, before send overwrites £g98mi, so every recipient gets the same sender
		// choice.
		this.mittorigine.eval((QString) this.g98Module.£g98ds.£g98mi);
	}

	/**
	 * Reads the rows of table "NSL" plus £g98ld, turns each row into an address in inddes, and
	 * either sends at once or, when £g98um is "1", appends the address to one file that is sent as
	 * a single recipient after the loop.
	 */
	public void lista() {

		// Reset so that only addresses from this run trigger the final send.
		this.sendPending.clear();
		this.file_des.clear();
		// The collection file name comes from crnModule with key £G98EM; it is moved left-aligned
		// into file_des.
		if (this.g98Module.£g98ds.£g98um.eq("1")) {
			this.crnModule.£crnd.eval("I");
			this.crnModule.£crna.eval("B£");
			this.crnModule.£crnb.eval("£G98EM");
			this.crnModule.£crnc.clear();
			this.crnModule.£crn1.clear();
			this.crnModule.£crn();
			this.file_des.movel(this.crnModule.£crn1);
		}
		this.ritesModule.£ritst.cat("NSL", this.g98Module.£g98ds.£g98ld, 0, true);
		this.ritesModule.£ritel.movel(Specials.BLANKS);
		// "P" is used for the first £rites call only; every later call uses "L".
		this.ritesModule.£ritrs.movel("P", true);
		this.listCounter.eval(1);
		while (programSupport.qRunnable()) {
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				break;
			this.ritesModule.£ritrs.movel("L", true);
			// Only rows with a blank £ritta are used; other rows are skipped but still counted.
			if (!this.ritesModule.£ritta.ne("")) {
				this.nslDs.movel(this.ritesModule.£ritli);
				this.inddes.clear();
				// Row kinds: "&BRI" goes to gesbri, "&OAV" to oavvar, a nonblank t$tcel to indoav,
				// and anything else is taken as the address itself.
				if (this.ritesModule.£ritds.qSubst(1, 4).eq("&BRI"))
					this.gesbri();
				else if (this.ritesModule.£ritds.qSubst(1, 4).eq("&OAV"))
					this.oavvar();
				else if (this.nslDs.t$tcel.ne(""))
					this.indoav();
				else
					this.inddes.eval((QString) this.ritesModule.£ritds);
				if (this.inddes.ne("")) {
					if (this.g98Module.£g98ds.£g98um.eq("1"))
						this.wrig80_em();
					else
						this.send();

				}
			}
			this.listCounter.plus(1);
		}
		// With file_des "ABC" the recipient becomes "//Smedoc/Allegati/Testi/ABC.txt"; the file is
		// closed first and deleted after the send.
		if (this.sendPending.eq("Y")) {
			this.directoryAccess.£g80fu.eval("CLOSE");
			this.directoryAccess.£g80ds.£g80ph.eval(this.g80ph_em);
			this.g80();
			this.inddes.eval("//Smedoc/Allegati/Testi/" + this.file_des.qTrim().s() + ".txt");
			this.send();
			this.directoryAccess.£g80fu.eval("DELETE");
			this.directoryAccess.£g80ds.£g80ph.eval(this.g80ph_em);
			this.g80();
		}
	}

	/**
	 * Positions fileSelector on type "CN" plus t$pcel, key £g9803 and "INMAIL", then reads with
	 * LET until indicator 35 or until £g85k4 equals the 15 characters of £ritds from position 5.
	 * On a match £g85k2 becomes the address; with no match inddes stays blank as lista left it.
	 */
	public void gesbri() {

		this.fileSelector.£g85fu.eval("ESP");
		this.fileSelector.£g85me.eval("SL");
		this.fileSelector.£g85ds.£g85t1.eval("CN" + this.nslDs.t$pcel.s());
		this.fileSelector.£g85ds.£g85k1.eval((QString) this.g98Module.£g98ds.£g9803);
		this.fileSelector.£g85ds.£g85t2.eval("INMAIL");
		this.fileSelector.£g85ds.£g85k2.eval(Specials.BLANKS);
		this.fileSelector.£g85ds.£g85d2.eval(Specials.BLANKS);
		this.fileSelector.£g85ds.£g85st.eval(Specials.BLANKS);
		this.fileSelector.£g85ds.£g85t3.eval(Specials.BLANKS);
		this.fileSelector.£g85ds.£g85k3.eval(Specials.BLANKS);
		this.fileSelector.£g85ds.£g85k4.eval(Specials.BLANKS);
		this.fileSelector.£g85();
		this.briCounter.eval(1);
		while (programSupport.qRunnable()) {
			this.fileSelector.£g85fu.eval("ESP");
			this.fileSelector.£g85me.eval("LET");
			this.fileSelector.£g85();
			if (this.programSupport.qIN.get(35).b())
				break;
			if (this.fileSelector.£g85ds.£g85k4
					.eq(this.ritesModule.£ritds.qSubst(5, 15))) {
				this.inddes.eval((QString) this.fileSelector.£g85ds.£g85k2);
				break;
			}
			this.briCounter.plus(1);
		}

	}

	/**
	 * With t$coel set, it is the lookup code and J/I01 the attribute. Otherwise £ritds is split at
	 * blanks: characters before the first blank form tipcod, and those after it, up to the next
	 * blank, form the attribute. For "&E A/B x", tipcod is "&E" and £oavat is "A/B". The scan
	 * reads at most 256 characters. decvar then turns tipcod into the matching £g9801 to £g9804
	 * value; any other tipcod leaves £g49sd as an earlier call left it.
	 */
	public void indoav() {

		this.oavModule.£oavfu.eval("ATT");
		this.oavModule.£oavme.eval("V");
		this.oavModule.£oavt1.eval(this.nslDs.t$tcel);
		this.oavModule.£oavp1.eval(this.nslDs.t$pcel);
		if (this.nslDs.t$coel.ne("")) {
			this.oavModule.£oavc1.eval(this.nslDs.t$coel);
			this.oavModule.£oavat.eval("J/I01");
		} else {
			this.tipcod.clear();
			this.oavFlag.clear();
			this.oavModule.£oavc1.clear();
			this.oavModule.£oavat.clear();
			this.charIndex.eval(1);
			while (programSupport.qRunnable() && this.charIndex.le(256)) {
				if (this.ritesModule.£ritds.qSubst(this.charIndex, 1).eq("")) {
					if (this.oavFlag.ne(""))
						break;
					this.oavFlag.eval("Y");
				} else if (this.oavFlag.eq("Y"))
					this.oavModule.£oavat.eval(
							this.oavModule.£oavat.qTrim().s() + this.ritesModule.£ritds.qSubst(this.charIndex, 1).s());
				else
					this.tipcod
							.eval(this.tipcod.qTrim().s() + this.ritesModule.£ritds.qSubst(this.charIndex, 1).s());
				this.charIndex.plus(1);
			}
			this.g49Module.£g49sc.eval(this.tipcod);
			this.decvar();
			this.oavModule.£oavc1.eval((QString) this.g49Module.£g49sd);
			// An empty attribute falls back to J/I01, the same attribute used elsewhere.
			if (oavModule.£oavat.eq(""))
				this.oavModule.£oavat.eval("J/I01");
		}
		oavModule.£oav();

		if (!programSupport.qIN.get(35).b() && this.oavModule.£oavdo.£oavo_vaes.ne(""))
			this.inddes.eval((QString) this.oavModule.£oavdo.£oavo_vaes);
		else
			this.inddes.clear();
	}

	/**
	 * The two characters of £ritds from position 5 pick the code: "&A", "&O", "&E" or "&D" select
	 * £g9801 to £g9804, so "&OAV&E" uses £g9803. Any other pair leaves £oavc1 as an earlier call
	 * set it. The 15 characters from position 7 give the attribute, or J/I01 when blank.
	 */
	public void oavvar() {

		this.oavModule.£oavfu.eval("ATT");
		this.oavModule.£oavme.eval("V");

		this.oavModule.£oavt1.eval(this.nslDs.t$tcel);
		this.oavModule.£oavp1.eval(this.nslDs.t$pcel);
		if (this.ritesModule.£ritds.qSubst(5, 2).eq("&A"))
			this.oavModule.£oavc1.eval((QString) this.g98Module.£g98ds.£g9801);
		else if (this.ritesModule.£ritds.qSubst(5, 2).eq("&O"))
			this.oavModule.£oavc1.eval((QString) this.g98Module.£g98ds.£g9802);
		else if (this.ritesModule.£ritds.qSubst(5, 2).eq("&E"))
			this.oavModule.£oavc1.eval((QString) this.g98Module.£g98ds.£g9803);
		else if (this.ritesModule.£ritds.qSubst(5, 2).eq("&D"))
			this.oavModule.£oavc1.eval((QString) this.g98Module.£g98ds.£g9804);
		if (this.ritesModule.£ritds.qSubst(7, 15).ne(""))
			this.oavModule.£oavat.eval((QString) this.ritesModule.£ritds.qSubst(7, 15));
		else
			this.oavModule.£oavat.eval("J/I01");
		this.oavModule.£oav();
		if (!programSupport.qIN.get(35).b() && this.oavModule.£oavdo.£oavo_vaes.ne(""))
			this.inddes.eval((QString) this.oavModule.£oavdo.£oavo_vaes);
		else
			this.inddes.clear();

	}

	public void send() {

		this.ftpModule.£g53fu.movel("MAILTO", true);
		this.ftpModule.£g53me.movel("AS400", true);
		// Sender rule: blank original means mittente, "*BLANKS" means none, anything else is kept;
		// the choice is written back into £g98mi.
		if (this.mittorigine.eq(Specials.BLANKS))
			this.g98Module.£g98ds.£g98mi.eval(this.mittente);
		else if (this.mittorigine.eq("*BLANKS"))
			this.g98Module.£g98ds.£g98mi.clear();
		else
			this.g98Module.£g98ds.£g98mi.eval(this.mittorigine);
		if (this.g98Module.£g98ds.£g98mi.ne(Specials.BLANKS))
			this.ftpModule.£g53d1.£g53fr.movel(this.g98Module.£g98ds.£g98mi, true);
		else
			this.ftpModule.£g53d1.£g53fr.eval("");
		this.ftpModule.£g53d1.£g53em.eval(this.inddes);
		// With no template £g98ta the subject is £g98og as given; otherwise txtvar builds it from
		// the OGGETTO lines.
		if (this.g98Module.£g98ds.£g98ta.eq(""))
			this.ftpModule.£g53d1.£g53sj.movel(this.g98Module.£g98ds.£g98og, true);
		else {
			this.typeDesc.movel("OGGETTO");
			this.txtvar();
			this.ftpModule.£g53d1.£g53sj.movel(this.textBuffer, true);
		}
		// A ready text file £g98tf is passed with the "#TEXT#" prefix; otherwise gestxt writes a
		// temporary file and sets £g53tx itself.
		if (this.g98Module.£g98ds.£g98tf.ne(""))
			this.ftpModule.£g53d1.£g53tx.eval("#TEXT#" + this.g98Module.£g98ds.£g98tf.qTrim().s());
		else
			this.gestxt();
		this.ftpModule.£g53d1.£g53at.movel(this.g98Module.£g98ds.£g98at, true);
		// Blind copy priority: explicit £g98nf, then mittente when £g98cn is "1", then the chosen
		// sender when it is "2", else none.
		if (this.g98Module.£g98ds.£g98nf.ne(""))
			this.ftpModule.£g53d1.£g53bc.eval((QString) this.g98Module.£g98ds.£g98nf);
		else if (this.g98Module.£g98ds.£g98cn.eq("1") && this.mittente.ne(""))
			this.ftpModule.£g53d1.£g53bc.eval(this.mittente);
		else if (this.g98Module.£g98ds.£g98cn.eq("2") && this.ftpModule.£g53d1.£g53fr.ne(""))
			this.ftpModule.£g53d1.£g53bc.eval((QString) this.ftpModule.£g53d1.£g53fr);
		else
			this.ftpModule.£g53d1.£g53bc.clear();
		// Any nonblank £g98ca or £g98rc is passed on as "1".
		if (this.g98Module.£g98ds.£g98ca.ne(""))
			this.ftpModule.£g53d1.£g53ca.eval("1");
		else
			this.ftpModule.£g53d1.£g53ca.clear();
		if (this.g98Module.£g98ds.£g98rc.ne(""))
			this.ftpModule.£g53d1.£g53rc.eval("1");
		else
			this.ftpModule.£g53d1.£g53rc.clear();
		this.ftpModule.£g53d1.£g53cf.eval((QString) this.g98Module.£g98ds.£g98cf);
		this.ftpModule.£g53d1.£g53it.eval((QString) this.g98Module.£g98ds.£g98it);
		this.ftpModule.£g53();
		// Only the file written by gestxt is deleted; a caller's £g98tf file is left in place.
		if (this.g98Module.£g98ds.£g98tf.eq("")) {
			this.directoryAccess.£g80fu.eval("DELETE");
			this.directoryAccess.£g80ds.£g80ph.eval(this.g80ph_tx);
			this.g80();
		}
	}

	/**
	 * Takes a file name from crnModule with key £G98TX, writes the body (£g98te as one line, or
	 * the template lines written by txtvar), a blank line and the non-blank entries of all, then
	 * closes the file and points £g53tx at it. file_txt must be set before txtvar runs, because
	 * wrig80 builds the path from it.
	 */
	public void gestxt() {

		this.crnModule.£crnd.eval("I");
		this.crnModule.£crna.eval("B£");
		this.crnModule.£crnb.eval("£G98TX");
		this.crnModule.£crnc.clear();
		this.crnModule.£crn1.clear();
		this.crnModule.£crn();
		this.file_txt.movel(this.crnModule.£crn1);
		if (this.g98Module.£g98ds.£g98ta.eq("")) {
			this.directoryAccess.£g80ds.£g80st.eval((QString) this.g98Module.£g98ds.£g98te);
			this.wrig80();
		} else {
			this.typeDesc.eval("TESTO");
			this.txtvar();
			this.directoryAccess.£g80ds.£g80st.eval(this.textBuffer);
		}
		// Blank separator line between the body and the lines from all.
		this.directoryAccess.£g80ds.£g80st.eval("");
		this.wrig80();
		this.lineIndex.eval(1);
		while (programSupport.qRunnable() && this.lineIndex.le(50) && !this.all.get(this.lineIndex).eq("")) {
			this.directoryAccess.£g80ds.£g80st.eval((QString) this.all.get(this.lineIndex));
			this.wrig80();
			this.lineIndex.plus(1);
		}
		this.directoryAccess.£g80fu.eval("CLOSE");
		this.directoryAccess.£g80ds.£g80ph.eval(this.g80ph_tx);
		this.g80();
		this.ftpModule.£g53d1.£g53tx.eval("#TEXT#" + this.g80ph_tx.qTrim().s());
	}

	/**
	 * Writes £g80st, set by the caller, to the body file named by file_txt, and records the path
	 * in g80ph_tx for the later CLOSE and DELETE.
	 */
	public void wrig80() {

		this.directoryAccess.£g80fu.eval("WRITE");
		this.directoryAccess.£g80me.eval("*STMF");
		this.directoryAccess.£g80ds.£g80ph.eval("//Smedoc/Allegati/Testi/" + this.file_txt.qTrim().s() + ".txt");
		this.directoryAccess.£g80ds.£g80cp.clear();
		this.g80ph_tx.movel(this.directoryAccess.£g80ds.£g80ph);
		this.directoryAccess.£g80();
		this.tesg80.clear();
	}

	/**
	 * Appends the current inddes as one line of the address file and marks a send as pending.
	 */
	public void wrig80_em() {

		this.directoryAccess.£g80fu.eval("WRITE");
		this.directoryAccess.£g80me.eval("*STMF");
		this.directoryAccess.£g80ds.£g80ph.eval("//Smedoc/Allegati/Testi/" + this.file_des.qTrim().s() + ".txt");
		this.g80ph_em.movel(this.directoryAccess.£g80ds.£g80ph);
		this.directoryAccess.£g80ds.£g80cp.clear();
		this.directoryAccess.£g80ds.£g80st.eval(this.inddes);
		this.directoryAccess.£g80();
		this.sendPending.eval("Y");
	}

	/**
	 * Runs whatever £g80fu and £g80ph the caller set, such as CLOSE or DELETE, with the copy and
	 * text fields cleared so no line is written.
	 */
	public void g80() {

		this.directoryAccess.£g80me.eval("*STMF");
		this.directoryAccess.£g80ds.£g80cp.clear();
		this.directoryAccess.£g80ds.£g80st.clear();
		this.directoryAccess.£g80();
	}

	/**
	 * Asks B£AMC8 for the lines of template £g98ta of kind typeDesc, with ntco3 taken from £g98lm,
	 * else ££b£2f, else "**". A nonblank ntrtc ends the loop. For TESTO each line has its
	 * placeholders replaced and is written at once; for other kinds the lines are joined with
	 * single spaces and substituted once at the end.
	 */
	public void txtvar() {

		this.textBuffer.clear();
		this.ntfir.movel(" ");
		this.nttco.movel("£98");
		this.ntco1.eval((QString) this.g98Module.£g98ds.£g98ta);
		this.ntco2.eval(this.typeDesc);
		if (this.g98Module.£g98ds.£g98lm.ne(""))
			this.ntco3.eval((QString) this.g98Module.£g98ds.£g98lm);
		else if (this.bua3Module.paramsDs.££b£2f.ne(""))
			this.ntco3.eval((QString) this.bua3Module.paramsDs.££b£2f);
		else
			this.ntco3.eval("**");
		this.varCounter.eval(1);
		while (programSupport.qRunnable()) {
			this.£nstse();
			if (this.ntrtc.ne(Specials.BLANKS))
				break;
			if (this.typeDesc.eq("TESTO")) {
				this.textBuffer.eval(this.ntnot);
				this.gesvar();
				this.directoryAccess.£g80ds.£g80st.eval(this.textBuffer);
				this.wrig80();
			} else
				this.textBuffer.eval(this.textBuffer.qTrim().s() + " " + this.ntnot.s());
			this.varCounter.plus(1);
		}
		if (this.typeDesc.ne("TESTO"))
			this.gesvar();
	}

	/**
	 * Substitutes each nonblank value in the order &A, &O, &E, &D; a blank value leaves its
	 * placeholder untouched in textBuffer.
	 */
	public void gesvar() {

		if (this.g98Module.£g98ds.£g9801.ne("")) {
			this.g49Module.£g49sc.eval("&A");
			this.decvar();
			this.g49();
		}
		if (this.g98Module.£g98ds.£g9802.ne("")) {
			this.g49Module.£g49sc.eval("&O");
			this.decvar();
			this.g49();
		}
		if (this.g98Module.£g98ds.£g9803.ne("")) {
			this.g49Module.£g49sc.eval("&E");
			this.decvar();
			this.g49();
		}
		if (this.g98Module.£g98ds.£g9804.ne("")) {
			this.g49Module.£g49sc.eval("&D");
			this.decvar();
			this.g49();
		}
	}

	/**
	 * Maps placeholder &A, &O, &E or &D to £g9801, £g9802, £g9803 or £g9804; any other code leaves
	 * £g49sd unchanged.
	 */
	public void decvar() {

		if (this.g49Module.£g49sc.eq("&A"))
			this.g49Module.£g49sd.eval((QString) this.g98Module.£g98ds.£g9801);
		else if (this.g49Module.£g49sc.eq("&O"))
			this.g49Module.£g49sd.eval((QString) this.g98Module.£g98ds.£g9802);
		else if (this.g49Module.£g49sc.eq("&E"))
			this.g49Module.£g49sd.eval((QString) this.g98Module.£g98ds.£g9803);
		else if (this.g49Module.£g49sc.eq("&D"))
			this.g49Module.£g49sd.eval((QString) this.g98Module.£g98ds.£g9804);
	}

	/**
	 * Sends textBuffer through g49Module and copies £g49si back, so the substituted text replaces
	 * textBuffer in place.
	 */
	public void g49() {

		this.g49Module.£g49fu.eval("SOS"); // Sostituisce le variabili nel testo
		this.g49Module.£g49me.eval("SSI");
		this.g49Module.£g49si.eval(this.textBuffer);
		this.g49Module.£g49();
		this.textBuffer.eval(this.g49Module.£g49si);

	}


	/**
	 * Fixed-position layout of one list row: each field starts where the one before it ends, so
	 * t$coel at 13 for 15 characters is followed by t$atau at 28, and the layout ends at position
	 * 99. Only t$tcel, t$pcel and t$coel are read by this program.
	 */
	public static class NSL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;

		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;

	}
}
