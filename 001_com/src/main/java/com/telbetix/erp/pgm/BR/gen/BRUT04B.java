/*
 * Groups the BRENTI0F records into clusters of names that share an eçcpai, eçcofi or eçcpae value,
 * or the eçtcrr/eçccrr pair when memory2.u$ecor is set, and reports how consistent each cluster
 * is. _main runs imp1 and then one sequential pass per key file; each pass seeds a cluster from
 * the records sharing one key value and hands it to prtnom. prtnom widens the cluster through
 * elbnom and memnom until no new name appears, classifies it, prints it and writes its names to
 * workFile. ana_inf then prints totals and one list per class from wkxtFile, and ana_inn passes
 * control to BRUT04C.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working fields below are instance state shared across methods; nameCount, prevNameCount and
 * loopIndex in particular carry values between prtnom, elbnom and memnom, so a new caller must not
 * reuse them while a cluster is being built.
 */
@Program(name = "BRUT04B")
public class BRUT04B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;

	// Print support
	@Inject
	private RPJPrintSupport printSupport;

	// Display support
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	/**
	 * paramsDs.££b£2i decides in £inizi whether £iniztr runs, and is passed to the translation
	 * requests as £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr to replace the txt, nameLabels and fieldLabels arrays.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Used by imp1 to load the table named by u$litp into breakTable.
	 */
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3KEY keyModule;

	// Files
	@FileDef(name = "BRUT030L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> workFile;
	/**
	 * prt_inc reads it by ktpk1 and skips forward by btkey2, producing one line per cluster.
	 */
	@FileDef(name = "BRUT031L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> wkxtFile;
	/**
	 * brentie, brentid, brentif and brenti9 are read by eçcofi, eçcpai, eçcpae and the
	 * eçtcrr/eçccrr pair, as the setll and reade keys in elbnom show; each fills the record buffer
	 * with the same prefix (brente, brentd, brentf, brent9).
	 */
	@FileDef(prefix = "EE:2")
	protected transient QKSDataSet<BRENTI0F> brentie;
	@FileDef(prefix = "ED:2")
	protected transient QKSDataSet<BRENTI0F> brentid;
	@FileDef(prefix = "EF:2")
	protected transient QKSDataSet<BRENTI0F> brentif;
	@FileDef(prefix = "E9:2")
	protected transient QKSDataSet<BRENTI0F> brenti9;
	/**
	 * Read backwards by letpim with trag, crag and the "£09" code to replace a ">>" placeholder in
	 * xxcpai.
	 */
	protected transient QKSDataSet<BRESCO0L> brescor;
	/**
	 * Opened in £inizi and closed in ana_inn before BRUT04C is called.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "BRUT04B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Entry 1 is the page title for both layouts, 2 and 3 label the congruent and incongruent
	 * totals, 4 to 7 head the lists for type codes 1 to 4, and 8 replaces the 198-column title in
	 * ana_inf; £iniztr may overwrite all of them.
	 */
	@DataDef(dimension = 10, length = 100, values = { "ESTRAZIONE NOMINATIVI CON RIFERIMENTI FISCALI",
			"Nominativi perfettamente congruenti:", "Nominativi con incongruenze:",
			"NOMINATIVI CON TUTTI I RIFERIMENTI INCONGRUENTI", "NOMINATIVI CON 3 RIFERIMENTI INCONGRUENTI",
			"NOMINATIVI CON 2 RIFERIMENTI INCONGRUENTI", "NOMINATIVI CON 1 RIFERIMENTO INCONGRUENTE",
			"ESTRAZIONE NOMINATIVI CON RIFERIMENTI FISCALI - INCONGRUENZE RIFERIMENTI FISCALI",
			"ESTRAZIONE NOMINATIVI CON RIFERIMENTI FISCALI - INCONGRUENZE DATI NOMINATIVO" })
	private QArray<QCharacter> txt;
	/**
	 * The first five entries become the heading of the 132-column list, placed into the Duc7STRI
	 * fields in order.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Nominativo", "Diff.P.IVA", "Diff.C.Fis.", "Diff.P.CEE",
			"Diff.Corr." })
	private QArray<QCharacter> nameLabels;
	/**
	 * The eleven entries become the heading of the 198-column listing, placed into the Suc7STRI
	 * fields in order.
	 */
	@DataDef(dimension = 30, length = 100, values = { "TpC", "Codice", "Scenario", "Ragione Sociale", "Cod.Fiscale",
			"Partita IVA", "Partita IVA CEE", "TpC  C", "Cod.Corrispond.", "Naz", "Località" })
	private QArray<QCharacter> fieldLabels;
	@DataDef(dimension = 200, length = 10, values = { "E§TRAG", "E§CRAG", "E§GRUP", "E§NMNE", "E§NCOD", "E§LIVE",
			"E§STAT", "E§RAGS", "E§RAGA", "E§INDI", "E§INDA", "E§TELE", "E§TFAX", "E§TELX", "E§IEMA", "E§PECO",
			"E§CNAZ", "E§CREG", "E§CCOM", "E§LOCA", "E§PROV", "E§NAZI", "E§CAPA", "E§ZONA", "E§LING", "E§VALU",
			"E§TSOG", "E§CPAI", "E§COFI", "E§CPAE", "E§CTA1", "E§CTA2", "E§CTA3", "E§DVES", "E§CDIN", "E§DDIN",
			"E§TSPE", "E§CSPE", "E§TCON", "E§CCON", "E§TINC", "E§CINC", "E§TPRZ", "E§CPRZ", "E§TCRR", "E§CCRR",
			"E§TVET", "E§CVET", "E§CACO", "E§CACR", "E§CLAB", "E§CLAV", "E§CSME", "E§CONS", "E§SPED", "E§IMBA",
			"E§CAUS", "E§GCHI", "E§GCON", "E§GCOL", "E§AGEN", "E§PERP", "E§AGE1", "E§PER1", "E§CRCP", "E§COPA",
			"E§CSP1", "E§CSP2", "E§CSP3", "E§CSP4", "E§CSP5", "E§LIST", "E§SCON", "E§PRIO", "E§FIDO", "E§BANC",
			"E§CCOR", "E§CBA2", "E§CBA3", "E§DT01", "E§DT02", "E§DT03", "E§DT04", "E§DT05", "E§DT06", "E§DT07",
			"E§DT08", "E§DT09", "E§DT10", "E§COD1", "E§COD2", "E§COD3", "E§COD4", "E§COD5", "E§COD6", "E§COD7",
			"E§COD8", "E§COD9", "E§COD0", "E§NUM1", "E§NUM2", "E§NUM3", "E§NUM4", "E§NUM5", "E§NUM6", "E§NUM7",
			"E§NUM8", "E§NUM9", "E§NUM0", "E§FL01", "E§FL02", "E§FL03", "E§FL04", "E§FL05", "E§FL06", "E§FL07",
			"E§FL08", "E§FL09", "E§FL10", "E§FL11", "E§FL12", "E§FL13", "E§FL14", "E§FL15", "E§FL16", "E§FL17",
			"E§FL18", "E§FL19", "E§FL20", "E§FL21", "E§FL22", "E§FL23", "E§FL24", "E§FL25", "E§FL26", "E§FL27",
			"E§FL28", "E§FL29", "E§FL30", "E§FL31", "E§FL32", "E§FL33", "E§FL34", "E§FL35", "E§FL36", "E§FL37",
			"E§FL38", "E§FL39", "E§FL40" })
	private QArray<QCharacter> fieldNames;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> fieldBinary;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> fieldDescs;
	@DataDef(dimension = 500, length = 13)
	private QArray<QCharacter> fieldDefs;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> fieldLookups;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> fieldNodes;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> custFields;
	/**
	 * Allowed eçtrag values, at most 50. imp1 fills it with HIVAL first so unused entries never
	 * equal a real code; memnom consults it only when u$litp is non-blank.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> breakTable;
	/**
	 * Common copy of whichever file buffer was just read, so memnom works on one layout no matter
	 * which of the four files supplied the record.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(prefix = "EE:2", initialized = true)
	private BRENTI0F brente;
	@DataDef(prefix = "ED:2", initialized = true)
	private BRENTI0F brentd;
	@DataDef(prefix = "EF:2", initialized = true)
	private BRENTI0F brentf;
	@DataDef(prefix = "E9:2", initialized = true)
	private BRENTI0F brent9;
	/**
	 * Storage for the cluster being built: the name table filled by memnom and the distinct-value
	 * tables filled by prtnom.
	 */
	private BrutMemory1 memory1;
	/**
	 * trag (3) + crag (15) + scen (15) = 33 characters, the same length as an n$key entry.
	 */
	@DataDef(length = 33)
	private QCharacter searchKey;
	/**
	 * Overlays the data area £udlda; u$litp selects the breakTable filter and u$ecor enables the
	 * eçtcrr/eçccrr references.
	 */
	@Overlay(name = "£udlda")
	private BrutMemory2 memory2;
	/**
	 * One line of the incongruence list printed by prt_inc; £inizi also uses it to build that
	 * list's heading.
	 */
	private Duc7STRI printDetail;
	/**
	 * One 198-column line per name, printed by prtnom and stored in workFile as btlibe.
	 */
	@DataDef(length = 198)
	private Suc7STRI summaryRecord;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal cpaiCounter;
	/**
	 * Number of used entries in the memory1 name table for the current cluster; memnom appends at
	 * nameCount + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nameCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal cofiCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal cpaeCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal corCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal pimCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal prtCounter;
	/**
	 * Snapshot of nameCount before each elbnom pass and the upper bound of that pass, so names
	 * added during a pass are followed only in the next one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prevNameCount;
	/**
	 * Distinct non-blank values found by prtnom for each reference in the current cluster;
	 * corUniqueCount stays 0 when u$ecor is blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cpaiUniqueCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal cofiUniqueCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal cpaeUniqueCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal corUniqueCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * 99999 minus the sum of the four distinct counts, so a cluster with more distinct values gets
	 * a smaller leading part in btkey2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal totalRefs;
	/**
	 * Class of the current cluster, "1" to "4" or blank, stored in workFile as bttpk2.
	 */
	@DataDef(length = 3)
	private QCharacter typeCode2;
	/**
	 * Clusters per class; typeAllCount totals classes 1 to 4 and type0Count counts clusters
	 * without any reference holding more than one value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal type1Count;
	@DataDef(precision = 5, packed = true)
	private QDecimal typeAllCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal type2Count;
	@DataDef(precision = 5, packed = true)
	private QDecimal type3Count;
	@DataDef(precision = 5, packed = true)
	private QDecimal type4Count;
	@DataDef(precision = 5, packed = true)
	private QDecimal type0Count;
	/**
	 * Sequence number of the printed cluster, printed before its names and stored in the second
	 * part of btkey2.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal outputCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal cofiLoadCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal cpaiLoadCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal cpaeLoadCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal corLoadCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal incCounter;
	@DataDef(length = 10)
	private QCharacter releaseCode;
	@DataDef(length = 10)
	private QCharacter portCode;
	@DataDef(length = 132)
	private QCharacter titleLine1132;
	@DataDef(length = 132)
	private QCharacter titleLine2132;
	@DataDef(length = 132)
	private QCharacter separatorLine132;
	@DataDef(length = 132)
	private QCharacter lineText132;
	@DataDef(length = 198)
	private QCharacter titleLine1198;
	@DataDef(length = 198)
	private QCharacter titleLine2198;
	@DataDef(length = 198)
	private QCharacter separatorLine198;
	@DataDef(length = 198)
	private QCharacter lineText198;
	@DataDef(length = 6)
	private QCharacter callProgram;
	@DataDef(length = 1)
	private QCharacter logFlag;
	/**
	 * Key pair used by verelb to chain workFile and by prt_inc to position wkxtFile; ktpk1 is
	 * assigned only in ana_inf.
	 */
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;
	/**
	 * Key pair for brenti9, used to restore its position in elb_cor and to search a cor value in
	 * elbnom.
	 */
	@DataDef(length = 3)
	private QCharacter ktcrr;
	@DataDef(length = 15)
	private QCharacter kccrr;
	/**
	 * Key list for brescor in letpim, built from the current record's trag and crag plus the fixed
	 * "£09" code.
	 */
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 3)
	private QCharacter ktest;
	/**
	 * Fields of the record being added, copied by memnom from brenti; letpim may replace xxcpai
	 * before it is stored.
	 */
	@DataDef(length = 3)
	private QCharacter xxtrag;
	@DataDef(length = 15)
	private QCharacter xxcrag;
	@DataDef(length = 15)
	private QCharacter xxscen;
	@DataDef(length = 35)
	private QCharacter xxrags;
	@DataDef(length = 20)
	private QCharacter xxcofi;
	@DataDef(length = 30)
	private QCharacter xxcpai;
	@DataDef(length = 30)
	private QCharacter xxcpae;
	@DataDef(length = 6)
	private QCharacter xxcnaz;
	@DataDef(length = 35)
	private QCharacter xxloca;
	@DataDef(length = 3)
	private QCharacter xxtcrr;
	@DataDef(length = 15)
	private QCharacter xxccrr;
	/**
	 * Key value of the cluster currently being collected by each elb_* pass; HIVAL means no
	 * cluster has started yet.
	 */
	@DataDef(length = 20)
	private QCharacter olcofi;
	@DataDef(length = 30)
	private QCharacter olcpai;
	@DataDef(length = 30)
	private QCharacter olcpae;
	@DataDef(length = 3)
	private QCharacter oltcrr;
	@DataDef(length = 15)
	private QCharacter olccrr;

	/**
	 * elb_cor runs only when u$ecor is non-blank, and the same flag gates the cor references in
	 * elbnom and prtnom; qINLR is set after BRUT04C returns.
	 */
	@Main
	public void _main() {

		imp1();

		elb_cpi();

		elb_cof();

		elb_cpe();

		if (memory2.u$ecor.ne("")) {
			elb_cor();
		}

		ana_inf();

		ana_inn();

		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp1() {
		// Filling every entry with HIVAL keeps unloaded entries from matching any eçtrag in
		// memnom's lookup.
		breakTable.movel(Specials.HIVAL, true);

		if (memory2.u$litp.ne("")) {

			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40me.movel("INZ", true);
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.movel("BRE", true);

			g40Module.£g40cd.clear(); // Reset
			// Load table
			g40Module.£g40mv.movel(memory2.u$litp, true);
			// The table named by u$litp goes in £g40mv; after the call £40a holds its entries,
			// copied below.
			g40Module.£g40();

			// For example, a table with 3 entries stops at index 4 on the blank entry, leaving
			// entries 4 to 50 at HIVAL.
			recordIndex.eval(1);

			// Copies the entries until the first blank one, at most the 50 that breakTable holds.
			while (programSupport.qRunnable() && recordIndex.le(programSupport.qElem(breakTable))
					&& !((QCharacter) g40Module.£40a.get(recordIndex)).eq("")) {
				((QCharacter) breakTable.get(recordIndex))
						.movel((QBufferedElement) g40Module.£40a.get(recordIndex), true);
				recordIndex.plus(1);
			}

		}
	}

	/**
	 * Reads brentid from the start, collects consecutive records with the same eçcpai into a
	 * cluster and prints it via prtnom when eçcpai changes and at end of file.
	 */
	public void elb_cpi() {
		olcpai.movel(Specials.HIVAL, true);
		brentid.setll(Specials.LOVAL);
		cpaiCounter.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet<BRENTI0F>) brentid).read(programSupport.qIN.get(50));
			// Indicator 50 comes on when read reaches end of file.
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Only records whose eçfl10 is blank and whose trimmed eçcpai has at least 4
			// characters start or join a cluster; for example "12  " trims to length 2 and is
			// skipped.
			if (!brentd.eçfl10.ne(" ") && !(brentd.eçcpai.qTrim().qLen().lt(4))) {
				if (brentd.eçcpai.ne(olcpai)) {
					// A previous cluster exists only once olcpai has left HIVAL and memnom has
					// stored at least one name.
					if (olcpai.ne(Specials.HIVAL) && nameCount.gt(0)) {
						// olcpai takes the new key before prtnom so the chain after it can return
						// brentid to this key; elbnom reads brentid with setll and reade, moving
						// its cursor and overwriting brentd.
						olcpai.movel(brentd.eçcpai, true);
						prtnom();
						brentid.chain(olcpai);
					}
					olcpai.movel(brentd.eçcpai, true);
					// HIVAL in every name entry empties the cluster: n$key lookups cannot match it
					// and elbnom skips HIVAL references.
					memory1.$$nom.movel(Specials.HIVAL, true);
					nameCount.clear();
				}
				// The current record becomes the first member of the new cluster, or another
				// member of the running one.
				brenti.eval(brentd);
				memnom();
			}
			cpaiCounter.plus(1);
		}
		// Prints the cluster still open at end of file.
		if (olcpai.ne(Specials.HIVAL) && nameCount.gt(0)) {
			prtnom();
		}
	}

	/**
	 * Same pass as elb_cpi, over brentie grouped by eçcofi, with the same filter and the same
	 * position restore after prtnom.
	 */
	public void elb_cof() {
		olcofi.movel(Specials.HIVAL, true);
		brentie.setll(Specials.LOVAL);
		cofiCounter.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet<BRENTI0F>) brentie).read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Records with a non-blank eçfl10 or a trimmed eçcofi shorter than 4 characters are
			// skipped.
			if (!brente.eçfl10.ne(" ") && !(brente.eçcofi.qTrim().qLen().lt(4))) {
				if (brente.eçcofi.ne(olcofi)) {
					if (olcofi.ne(Specials.HIVAL) && nameCount.gt(0)) {
						olcofi.movel(brente.eçcofi, true);
						// prtnom reads brentie through elbnom, so chain puts the cursor and brente
						// back on the new key before reading resumes.
						prtnom();
						brentie.chain(olcofi);
					}
					olcofi.movel(brente.eçcofi, true);
					memory1.$$nom.movel(Specials.HIVAL, true);
					nameCount.clear();
				}
				brenti.eval(brente);
				memnom();
			}
			cofiCounter.plus(1);
		}
		if (olcofi.ne(Specials.HIVAL) && nameCount.gt(0)) {
			prtnom();
		}
	}

	/**
	 * Same pass as elb_cpi, over brentif grouped by eçcpae.
	 */
	public void elb_cpe() {
		olcpae.movel(Specials.HIVAL, true);
		brentif.setll(Specials.LOVAL);
		cpaeCounter.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet<BRENTI0F>) brentif).read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!brentf.eçfl10.ne(" ") && !(brentf.eçcpae.qTrim().qLen().lt(4))) {
				if (brentf.eçcpae.ne(olcpae)) {
					if (olcpae.ne(Specials.HIVAL) && nameCount.gt(0)) {
						olcpae.movel(brentf.eçcpae, true);
						// elbnom reads brentif too; chain restores the position on the new eçcpae
						// value.
						prtnom();
						brentif.chain(olcpae);
					}
					olcpae.movel(brentf.eçcpae, true);
					memory1.$$nom.movel(Specials.HIVAL, true);
					nameCount.clear();
				}
				brenti.eval(brentf);
				memnom();
			}
			cpaeCounter.plus(1);
		}
		if (olcpae.ne(Specials.HIVAL) && nameCount.gt(0)) {
			prtnom();
		}
	}

	/**
	 * Groups brenti9 records by the eçtcrr/eçccrr pair; a change in either part closes the
	 * cluster.
	 */
	public void elb_cor() {
		oltcrr.movel(Specials.HIVAL, true);
		olccrr.movel(Specials.HIVAL, true);
		// setgt with a blank eçtcrr starts after every record whose eçtcrr is blank, so those are
		// never read.
		brent9.eçtcrr.clear();
		brenti9.setgt(brent9.eçtcrr);
		corCounter.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet<BRENTI0F>) brenti9).read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Here the filter is eçfl10 blank and eçccrr non-blank; there is no minimum length as
			// for the other keys.
			if (!brent9.eçfl10.ne(" ") && !brent9.eçccrr.eq("")) {
				if (brent9.eçtcrr.ne(oltcrr) || brent9.eçccrr.ne(olccrr)) {
					if (oltcrr.ne(Specials.HIVAL) && nameCount.gt(0)) {
						oltcrr.movel(brent9.eçtcrr, true);
						olccrr.movel(brent9.eçccrr, true);
						// Both parts of the new key are saved first so the chain below can restore
						// the brenti9 position that elbnom moved.
						prtnom();
						ktcrr.movel(oltcrr, true);
						kccrr.movel(olccrr, true);
						brenti9.chain(new QBufferedData[] { ktcrr, kccrr });
					}
					oltcrr.movel(brent9.eçtcrr, true);
					olccrr.movel(brent9.eçccrr, true);
					memory1.$$nom.movel(Specials.HIVAL, true);
					nameCount.clear();
				}
				brenti.eval(brent9);
				memnom();
			}
			corCounter.plus(1);
		}
		if (oltcrr.ne(Specials.HIVAL) && nameCount.gt(0)) {
			prtnom();
		}
	}

	/**
	 * Adds the record in brenti to the cluster unless it is flagged, outside the breakTable codes,
	 * or already present in workFile, and stores it at most once per trag/crag/scen key.
	 */
	public void memnom() {
		// Needed because elbnom passes records to memnom without checking eçfl10 itself.
		if (brenti.eçfl10.ne(" ")) {
			return;
		}
		// With u$litp set, an eçtrag missing from breakTable is ignored.
		if (memory2.u$litp.ne("")) {
			((QArray<QCharacter>) breakTable).qLookup(brenti.eçtrag, 1, programSupport.qIN.get(50));
			if (!breakTable.qFound().b()) {
				return;
			}
		}
		xxtrag.eval((QString) brenti.eçtrag);
		xxcrag.eval((QString) brenti.eçcrag);
		xxscen.eval((QString) brenti.eçscen);
		xxrags.eval((QString) brenti.eçrags);
		xxcofi.eval((QString) brenti.eçcofi);
		xxcpai.eval((QString) brenti.eçcpai);
		xxcpae.eval((QString) brenti.eçcpae);
		xxcnaz.eval((QString) brenti.eçcnaz);
		xxloca.eval((QString) brenti.eçloca);
		xxtcrr.eval((QString) brenti.eçtcrr);
		xxccrr.eval((QString) brenti.eçccrr);

		verelb();

		// Indicator 35 is on when verelb found this key in workFile, so the name is not collected
		// again.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		// A ">>" placeholder is replaced by letpim with a description from brescor, or blanked
		// when none matches.
		if (xxcpai.eq(">>")) {
			letpim();
		}
		searchKey.eval(xxtrag.s() + xxcrag.s() + xxscen.s());
		((QArray<QCharacter>) memory1.n$key).qLookup(searchKey, 1, programSupport.qIN.get(50));
		// An existing key leaves the table unchanged; this is what lets prtnom's repeat loop end
		// once a pass adds nothing.
		if (!memory1.n$key.qFound().b()) {
			// The cor entry is xxtcrr (3) + xxccrr (15), 18 characters, split again at position 4
			// by elbnom and prtnom.
			nameCount.plus(1);
			((QCharacter) memory1.n$key.get(nameCount)).eval(searchKey);
			((QCharacter) memory1.n$rags.get(nameCount)).eval(xxrags);
			((QCharacter) memory1.n$cpai.get(nameCount)).eval(xxcpai);
			((QCharacter) memory1.n$cofi.get(nameCount)).eval(xxcofi);
			((QCharacter) memory1.n$cpae.get(nameCount)).eval(xxcpae);
			((QCharacter) memory1.n$cor.get(nameCount)).eval(xxtcrr.s() + xxccrr.s());
			((QCharacter) memory1.n$cnaz.get(nameCount)).eval(xxcnaz);
			((QCharacter) memory1.n$loca.get(nameCount)).eval(xxloca);
		}
	}

	/**
	 * Chains workFile with ktpk1 and trag + crag + scen and maps the result into indicator 35:
	 * found sets it on, not found sets it off.
	 */
	public void verelb() {
		kkey1.eval(xxtrag.s() + xxcrag.s() + xxscen.s());
		((QKSDataSet<Bua3WKXT0L>) workFile).chain(new QBufferedData[] { ktpk1, kkey1 }, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Finds the brescor record with the current trag, crag and "£09" whose sçscen equals xxscen,
	 * searching backwards from the last record of that key.
	 */
	public void letpim() {
		ktrag.movel(xxtrag, true);
		kcrag.movel(xxcrag, true);
		ktest.movel("£09", true);
		// setgt goes past the last record with this key, so readpe returns the same-key records
		// from the last one back to the first.
		brescor.setgt(new QBufferedData[] { ktrag, kcrag, ktest });
		pimCounter.eval(1);
		// The loop ends on the first record whose sçscen matches, or with indicator 50 on when the
		// key's records are exhausted.
		while (programSupport.qRunnable()) {
			((QKSDataSet<BRESCO0L>) brescor).readpe(new QBufferedData[] { ktrag, kcrag, ktest },
					programSupport.qIN.get(50));
			// The scenario of the record read from brescor is compared.
			if (programSupport.qIN.get(50).eq(Specials.ON) || ((BRESCO0L) brescor.get()).sçscen.eq(xxscen)) {
				break;
			}
			pimCounter.plus(1);
		}
		// On a match, the description sçdese becomes xxcpai.
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			xxcpai.movel(((BRESCO0L) brescor.get()).sçdese, true);
		}
		// With no match xxcpai is blank, so prtnom does not count it and elbnom does not follow
		// it.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			xxcpai.clear();
		}
	}

	/**
	 * Expands the current cluster to a fixed point, counts distinct values per reference,
	 * classifies and prints it, and writes each name to workFile.
	 */
	public void prtnom() {
		// For example, two names sharing eçcpai, where the second shares eçcofi with a third: the
		// first pass raises nameCount from 2 to 3, the second adds nothing and the loop stops.
		prtCounter.eval(1);
		while (programSupport.qRunnable()) {
			prevNameCount.eval(nameCount);
			elbnom();
			if (nameCount.eq(prevNameCount)) {
				break;
			}
			prtCounter.plus(1);
		}
		// The distinct tables start blank; only non-blank values are looked up, so blank entries
		// never match.
		memory1.x$cpai.clear();
		memory1.x$cofi.clear();
		memory1.x$cpae.clear();
		memory1.x$cor.clear();
		cpaiUniqueCount.clear();
		cofiUniqueCount.clear();
		cpaeUniqueCount.clear();
		corUniqueCount.clear();
		loopIndex.eval(1);
		// For example, cpai values A, A, B and blank across four names give cpaiUniqueCount 2.
		while (programSupport.qRunnable() && loopIndex.le(nameCount)) {
			if (((QCharacter) memory1.n$cpai.get(loopIndex)).ne("")) {
				((QArray<QCharacter>) memory1.x$cpai).qLookup((QCharacter) memory1.n$cpai.get(loopIndex), 1,
						programSupport.qIN.get(50));
				if (!memory1.x$cpai.qFound().b()) {
					cpaiUniqueCount.plus(1);
					((QCharacter) memory1.x$cpai.get(cpaiUniqueCount))
							.movel((QBufferedElement) memory1.n$cpai.get(loopIndex), true);
				}
			}
			if (((QCharacter) memory1.n$cofi.get(loopIndex)).ne("")) {
				((QArray<QCharacter>) memory1.x$cofi).qLookup((QCharacter) memory1.n$cofi.get(loopIndex), 1,
						programSupport.qIN.get(50));
				if (!memory1.x$cofi.qFound().b()) {
					cofiUniqueCount.plus(1);
					((QCharacter) memory1.x$cofi.get(cofiUniqueCount))
							.movel((QBufferedElement) memory1.n$cofi.get(loopIndex), true);
				}
			}
			if (((QCharacter) memory1.n$cpae.get(loopIndex)).ne("")) {
				((QArray<QCharacter>) memory1.x$cpae).qLookup((QCharacter) memory1.n$cpae.get(loopIndex), 1,
						programSupport.qIN.get(50));
				if (!memory1.x$cpae.qFound().b()) {
					cpaeUniqueCount.plus(1);
					((QCharacter) memory1.x$cpae.get(cpaeUniqueCount))
							.movel((QBufferedElement) memory1.n$cpae.get(loopIndex), true);
				}
			}
			// The cor reference counts only when u$ecor is set; otherwise corUniqueCount stays 0.
			if (((QCharacter) memory1.n$cor.get(loopIndex)).ne("") && memory2.u$ecor.ne("")) {
				((QArray<QCharacter>) memory1.x$cor).qLookup((QCharacter) memory1.n$cor.get(loopIndex), 1,
						programSupport.qIN.get(50));
				if (!memory1.x$cor.qFound().b()) {
					corUniqueCount.plus(1);
					((QCharacter) memory1.x$cor.get(corUniqueCount))
							.movel((QBufferedElement) memory1.n$cor.get(loopIndex), true);
				}
			}
			loopIndex.plus(1);
		}
		// xx is declared descending, so after sorta the largest count is element 1.
		memory1.xx.clear();
		((QDecimal) memory1.xx.get(1)).eval(cpaiUniqueCount);
		((QDecimal) memory1.xx.get(2)).eval(cofiUniqueCount);
		((QDecimal) memory1.xx.get(3)).eval(cpaeUniqueCount);
		((QDecimal) memory1.xx.get(4)).eval(corUniqueCount);
		memory1.xx.sorta();
		// For example, counts 3, 1, 2, 1 sort to 3, 2, 1, 1, sum to 7 and give totalRefs 99992.
		totalRefs.eval(memory1.xx.qXfoot());
		totalRefs.eval(programSupport.qBox(99999).qMinus(totalRefs));
		// Since xx is sorted, the class depends only on how many references have more than one
		// value: four give "1", three "2", two "3", one "4"; for 3, 2, 1, 1 that is "3".
		if (((QDecimal) memory1.xx.get(1)).gt(1) && ((QDecimal) memory1.xx.get(2)).gt(1)
				&& ((QDecimal) memory1.xx.get(3)).gt(1) && ((QDecimal) memory1.xx.get(4)).gt(1)) {
			typeCode2.movel("1", true);
			type1Count.plus(1);
			typeAllCount.plus(1);
		} else if (((QDecimal) memory1.xx.get(1)).gt(1) && ((QDecimal) memory1.xx.get(2)).gt(1)
				&& ((QDecimal) memory1.xx.get(3)).gt(1)) {
			typeCode2.movel("2", true);
			type2Count.plus(1);
			typeAllCount.plus(1);
		} else if (((QDecimal) memory1.xx.get(1)).gt(1) && ((QDecimal) memory1.xx.get(2)).gt(1)) {
			typeCode2.movel("3", true);
			type3Count.plus(1);
			typeAllCount.plus(1);
		} else if (((QDecimal) memory1.xx.get(1)).gt(1)) {
			typeCode2.movel("4", true);
			type4Count.plus(1);
			typeAllCount.plus(1);
		} else {
			// Every reference has at most one value: the cluster is counted as congruent and its
			// names get a blank bttpk2.
			typeCode2.clear();
			type0Count.plus(1);
		}

		// A dashed line, then the cluster number edited with code X, precede the names.
		lineText198.movel(programSupport.qAll("-"), true);

		prt_s2();
		outputCount.plus(1);
		lineText198.eval((QString) programSupport.qEditc(outputCount, "X"));

		prt_s2();
		loopIndex.eval(1);
		// Each stored name yields one printed line and one workFile record.
		while (programSupport.qRunnable() && loopIndex.le(nameCount)) {
			summaryRecord.clear();
			// n$key is split back as positions 1-3 trag, 4-18 crag and 19 onward scen.
			summaryRecord.sçtrag.eval((QString) ((QCharacter) memory1.n$key.get(loopIndex)).qSubst(1, 3));
			summaryRecord.sçcrag.eval((QString) ((QCharacter) memory1.n$key.get(loopIndex)).qSubst(4, 15));
			summaryRecord.sçscen.eval((QString) ((QCharacter) memory1.n$key.get(loopIndex)).qSubst(19));
			summaryRecord.sçrags.eval((QString) memory1.n$rags.get(loopIndex));
			summaryRecord.sçcofi.eval((QString) memory1.n$cofi.get(loopIndex));
			summaryRecord.sçcpai.eval((QString) memory1.n$cpai.get(loopIndex));
			summaryRecord.sçcpae.eval((QString) memory1.n$cpae.get(loopIndex));
			// n$cor splits as positions 1-3 tcrr and 4-18 ccrr.
			summaryRecord.sçtcrr.eval((QString) ((QCharacter) memory1.n$cor.get(loopIndex)).qSubst(1, 3));
			summaryRecord.sçccrr.eval((QString) ((QCharacter) memory1.n$cor.get(loopIndex)).qSubst(4, 15));
			summaryRecord.sçcnaz.eval((QString) memory1.n$cnaz.get(loopIndex));
			summaryRecord.sçloca.eval((QString) memory1.n$loca.get(loopIndex));

			lineText198.eval(summaryRecord);

			// btkey2 is the five-digit totalRefs followed by outputCount, which prt_inc cuts from
			// position 6; all names of one cluster share it, and btnr01 to btnr04 keep the
			// unsorted per-reference counts.
			prt_s2();
			((Bua3WKXT0L) workFile.get()).btkey1
					.eval(summaryRecord.sçtrag.s() + summaryRecord.sçcrag.s() + summaryRecord.sçscen.s());
			((Bua3WKXT0L) workFile.get()).btkey2.eval(
					programSupport.qEditc(totalRefs, "X").s() + programSupport.qEditc(outputCount, "X").s());
			((Bua3WKXT0L) workFile.get()).bttpk2.eval(typeCode2);
			((Bua3WKXT0L) workFile.get()).btnr01.eval(cpaiUniqueCount);
			((Bua3WKXT0L) workFile.get()).btnr02.eval(cofiUniqueCount);
			((Bua3WKXT0L) workFile.get()).btnr03.eval(cpaeUniqueCount);
			((Bua3WKXT0L) workFile.get()).btnr04.eval(corUniqueCount);
			((Bua3WKXT0L) workFile.get()).btlibe.eval(summaryRecord);

			workFile.write();

			loopIndex.plus(1);
		}

	}

	/**
	 * For each of the first prevNameCount names, reads every record sharing its cofi, cpai, cpae
	 * and, when u$ecor is set, its cor value, passing each to memnom; new names appear after
	 * prevNameCount and are followed in prtnom's next pass.
	 */
	public void elbnom() {
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(prevNameCount)) {
			// Entries still at HIVAL or blank have no value to follow.
			if (((QCharacter) memory1.n$cofi.get(loopIndex)).ne(Specials.HIVAL)
					&& ((QCharacter) memory1.n$cofi.get(loopIndex)).ne("")) {
				brentie.setll((QCharacter) memory1.n$cofi.get(loopIndex));
				cofiLoadCounter.eval(1);
				while (programSupport.qRunnable()) {
					((QKSDataSet<BRENTI0F>) brentie).reade((QCharacter) memory1.n$cofi.get(loopIndex),
							programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) {
						break;
					}
					// Same minimum length as in the elb_* passes; eçfl10 and the breakTable codes
					// are checked inside memnom.
					if (!(brente.eçcofi.qTrim().qLen().lt(4))) {
						brenti.eval(brente);
						memnom();
					}
					cofiLoadCounter.plus(1);
				}
			}
			if (((QCharacter) memory1.n$cpai.get(loopIndex)).ne(Specials.HIVAL)
					&& ((QCharacter) memory1.n$cpai.get(loopIndex)).ne("")) {
				brentid.setll((QCharacter) memory1.n$cpai.get(loopIndex));
				cpaiLoadCounter.eval(1);
				while (programSupport.qRunnable()) {
					((QKSDataSet<BRENTI0F>) brentid).reade((QCharacter) memory1.n$cpai.get(loopIndex),
							programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) {
						break;
					}
					if (!(brentd.eçcpai.qTrim().qLen().lt(4))) {
						brenti.eval(brentd);
						memnom();
					}
					cpaiLoadCounter.plus(1);
				}
			}
			if (((QCharacter) memory1.n$cpae.get(loopIndex)).ne(Specials.HIVAL)
					&& ((QCharacter) memory1.n$cpae.get(loopIndex)).ne("")) {
				brentif.setll((QCharacter) memory1.n$cpae.get(loopIndex));
				cpaeLoadCounter.eval(1);
				while (programSupport.qRunnable()) {
					((QKSDataSet<BRENTI0F>) brentif).reade((QCharacter) memory1.n$cpae.get(loopIndex),
							programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) {
						break;
					}
					if (!(brentf.eçcpae.qTrim().qLen().lt(4))) {
						brenti.eval(brentf);
						memnom();
					}
					cpaeLoadCounter.plus(1);
				}
			}
			// movel into the 3-character ktcrr keeps positions 1-3 of the cor entry, and qSubst(4)
			// gives the ccrr part.
			if (memory2.u$ecor.ne("") && ((QCharacter) memory1.n$cor.get(loopIndex)).ne(Specials.HIVAL)
					&& ((QCharacter) memory1.n$cor.get(loopIndex)).ne("")) {
				ktcrr.movel((QBufferedElement) memory1.n$cor.get(loopIndex), true);
				kccrr.eval((QString) ((QCharacter) memory1.n$cor.get(loopIndex)).qSubst(4));
				// A cor entry with a blank ccrr is not searched.
				if (kccrr.ne("")) {
					brenti9.setll(new QBufferedData[] { ktcrr, kccrr });
					corLoadCounter.eval(1);
					while (programSupport.qRunnable()) {
						((QKSDataSet<BRENTI0F>) brenti9).reade(new QBufferedData[] { ktcrr, kccrr },
								programSupport.qIN.get(50));
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							break;
						}
						// cor matches are passed on without a length check.
						brenti.eval(brent9);
						memnom();
						corLoadCounter.plus(1);
					}
				}
			}
			loopIndex.plus(1);
		}
	}

	/**
	 * Prints the congruent and incongruent totals, then for each non-empty class its heading and
	 * the cluster lines from prt_inc.
	 */
	public void ana_inf() {
		// Forcing the overflow flag on makes prt_sr print the heading before the first line.
		programSupport.qINOF.eval(Specials.ON);
		titleLine1198.eval((QString) txt.get(8));
		// Edit code K formats the counts; type0Count counts congruent clusters and typeAllCount
		// all others.
		lineText132.eval(((QCharacter) txt.get(2)).qTrim().s() + " " + programSupport.qEditc(type0Count, "K").s());
		prt_sr();
		lineText132.eval(((QCharacter) txt.get(3)).qTrim().s() + " " + programSupport.qEditc(typeAllCount, "K").s());
		prt_sr();
		lineText132.movel(programSupport.qAll("-"), true);
		prt_sr();
		// Classes with no clusters print neither heading nor lines.
		if (type1Count.gt(0)) {
			lineText132.eval((QString) ((QCharacter) txt.get(4)).qTrim());
			prt_sr();
			ktpk1.movel("1", true);
			prt_inc();
		}
		if (type2Count.gt(0)) {
			lineText132.eval((QString) ((QCharacter) txt.get(5)).qTrim());
			prt_sr();
			ktpk1.movel("2", true);
			prt_inc();
		}
		if (type3Count.gt(0)) {
			lineText132.eval((QString) ((QCharacter) txt.get(6)).qTrim());
			prt_sr();
			ktpk1.movel("3", true);
			prt_inc();
		}
		if (type4Count.gt(0)) {
			lineText132.eval((QString) ((QCharacter) txt.get(7)).qTrim());
			prt_sr();
			ktpk1.movel("4", true);
			prt_inc();
		}
	}

	/**
	 * Both printers are closed before BRUT04C is called without parameters.
	 */
	public void ana_inn() {
		prt132.close();
		prt198.close();
		programSupport.qCall("BRUT04C", new QData[0]);
	}

	/**
	 * Lists one line per cluster of class ktpk1 from wkxtFile, with the distinct counts that
	 * exceed 1.
	 */
	public void prt_inc() {
		// A blank kkey1 makes the first setgt start at the first record of class ktpk1.
		kkey1.clear();
		incCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Repositioning after ktpk1 + last btkey2 skips the other names of the cluster just
			// printed; a cluster of three names gives one line.
			wkxtFile.setgt(new QBufferedData[] { ktpk1, kkey1 });

			((QKSDataSet<Bua3WKXT1L>) wkxtFile).reade(ktpk1, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// The next setgt starts after this key. The data is taken from the record read on
			// wkxtFile.
			kkey1.movel(((Bua3WKXT1L) wkxtFile.get()).btkey2, true);
			printDetail.clear();
			// From position 6, btkey2 holds the outputCount part, the cluster number printed in
			// the prtnom listing.
			printDetail.dçnomi.eval((QString) ((Bua3WKXT1L) wkxtFile.get()).btkey2.qSubst(6));
			// A count of 0 or 1 leaves its column blank, so only references with several values
			// show a number.
			if (((Bua3WKXT1L) wkxtFile.get()).btnr01.gt(1)) {
				printDetail.dçcpai.eval((QString) programSupport.qEditc(((Bua3WKXT1L) wkxtFile.get()).btnr01, "Z"));
			}
			if (((Bua3WKXT1L) wkxtFile.get()).btnr02.gt(1)) {
				printDetail.dçcofi.eval((QString) programSupport.qEditc(((Bua3WKXT1L) wkxtFile.get()).btnr02, "Z"));
			}
			if (((Bua3WKXT1L) wkxtFile.get()).btnr03.gt(1)) {
				printDetail.dçcpae.eval((QString) programSupport.qEditc(((Bua3WKXT1L) wkxtFile.get()).btnr03, "Z"));
			}
			if (((Bua3WKXT1L) wkxtFile.get()).btnr04.gt(1)) {
				printDetail.dçccor.eval((QString) programSupport.qEditc(((Bua3WKXT1L) wkxtFile.get()).btnr04, "Z"));
			}

			lineText132.eval(printDetail);

			prt_sr();
			incCounter.plus(1);
		}
	}

	/**
	 * When overflow is on, the TEST output is emitted before RIGA; clearing the flag keeps it to
	 * once per overflow.
	 */
	public void prt_sr() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
		}
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/**
	 * Same pattern as prt_sr with qINOG and the TES2/RIG2 outputs, used for the 198-column
	 * listing.
	 */
	public void prt_s2() {
		if (printSupport.qINOG.eq(Specials.ON)) {
			programSupport.qExcept("TES2");
		}
		if (printSupport.qINOG.eq(Specials.ON)) {
			printSupport.qINOG.eval(Specials.OFF);
		}
		programSupport.qExcept("RIG2");
	}

	/**
	 * Prepares texts, printers and headings, calls B£WK20CL and opens the two work files.
	 */
	public void £inizi() {
		// Texts are translated only when ££b£2i is non-blank; otherwise the DataDef values stay.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		releaseCode.movel("V2R2", true);
		portCode.movel(Specials.BLANKS, true);

		prt132.open();
		prt198.open();
		// Both overflow flags start on, so the first line of each listing is preceded by its
		// heading output.
		printSupport.qINOG.eval(Specials.ON);
		programSupport.qINOF.eval(Specials.ON);
		titleLine1132.clear();
		titleLine2132.clear();
		separatorLine132.movel(programSupport.qAll("="), true);
		lineText132.clear();
		titleLine1198.clear();
		titleLine2198.clear();
		separatorLine198.movel(programSupport.qAll("="), true);
		lineText198.clear();

		titleLine1132.movel((QBufferedElement) txt.get(1), true);
		// printDetail serves as a template here; its labeled content is copied into titleLine2132,
		// and prt_inc clears it again for each line.
		printDetail.clear();
		printDetail.dçnomi.movel((QBufferedElement) nameLabels.get(1), true);
		printDetail.dçcpai.movel((QBufferedElement) nameLabels.get(2), true);
		printDetail.dçcofi.movel((QBufferedElement) nameLabels.get(3), true);
		printDetail.dçcpae.movel((QBufferedElement) nameLabels.get(4), true);
		printDetail.dçccor.movel((QBufferedElement) nameLabels.get(5), true);
		titleLine2132.movel(printDetail, true);
		titleLine1198.movel((QBufferedElement) txt.get(1), true);
		// The same template approach builds titleLine2198 from fieldLabels in the Suc7STRI layout.
		summaryRecord.clear();
		summaryRecord.sçtrag.movel((QBufferedElement) fieldLabels.get(1), true);
		summaryRecord.sçcrag.movel((QBufferedElement) fieldLabels.get(2), true);
		summaryRecord.sçscen.movel((QBufferedElement) fieldLabels.get(3), true);
		summaryRecord.sçrags.movel((QBufferedElement) fieldLabels.get(4), true);
		summaryRecord.sçcofi.movel((QBufferedElement) fieldLabels.get(5), true);
		summaryRecord.sçcpai.movel((QBufferedElement) fieldLabels.get(6), true);
		summaryRecord.sçcpae.movel((QBufferedElement) fieldLabels.get(7), true);
		summaryRecord.sçtcrr.movel((QBufferedElement) fieldLabels.get(8), true);
		summaryRecord.sçccrr.movel((QBufferedElement) fieldLabels.get(9), true);
		summaryRecord.sçcnaz.movel((QBufferedElement) fieldLabels.get(10), true);
		summaryRecord.sçloca.movel((QBufferedElement) fieldLabels.get(11), true);
		titleLine2198.movel(summaryRecord, true);
		callProgram.eval("BRUT03");
		logFlag.eval("X");

		// B£WK20CL receives BRUT03 and X before workFile and wkxtFile are opened below.
		programSupport.qCall("B£WK20CL", new QData[] { callProgram, logFlag });

		// Open files
		workFile.open();
		wkxtFile.open();

	}

	/**
	 * Sends three translation requests that differ only in £a£bi_d1 (TXT, INT, IN2) and in the
	 * array passed; each array goes in £a£bio with its element count in £a£bi_ne and is replaced
	 * by £a£bio after the call.
	 */
	public void £iniztr() {

		// Traslate variables (TXT)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		// The returned content replaces txt before £a£bio is reused for nameLabels.
		txt.eval(transferModule.£a£bio);

		// Traslate variables (INT)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(nameLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(nameLabels));

		transferModule.£a£b();

		nameLabels.eval(transferModule.£a£bio);

		// Traslate variables (IN2)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("IN2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fieldLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldLabels));

		transferModule.£a£b();

		fieldLabels.eval(transferModule.£a£bio);

	}

	/**
	 * Cluster storage: $$nom holds up to 500 names, the x$ tables hold distinct reference values,
	 * and xx holds the four counts for sorting.
	 */
	public static class BrutMemory1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each 212-character entry is split by the overlays below into key (33), rags (35), cpai
		 * (30), cofi (20), cpae (30), cor (18), cnaz (6) and loca (35), 207 characters in all;
		 * filling $$nom with HIVAL therefore sets every field of every entry.
		 */
		@DataDef(dimension = 500, length = 212)
		public QArray<QCharacter> $$nom;
		@DataDef(dimension = 500, length = 33)
		@Overlay(name = "$$nom", position = 1)
		public QArray<QCharacter> n$key;
		@DataDef(dimension = 500, length = 35)
		@Overlay(name = "$$nom")
		public QArray<QCharacter> n$rags;
		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "$$nom")
		public QArray<QCharacter> n$cpai;
		@DataDef(dimension = 500, length = 20)
		@Overlay(name = "$$nom")
		public QArray<QCharacter> n$cofi;
		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "$$nom")
		public QArray<QCharacter> n$cpae;
		@DataDef(dimension = 500, length = 18)
		@Overlay(name = "$$nom")
		public QArray<QCharacter> n$cor;
		@DataDef(dimension = 500, length = 6)
		@Overlay(name = "$$nom")
		public QArray<QCharacter> n$cnaz;
		@DataDef(dimension = 500, length = 35)
		@Overlay(name = "$$nom")
		public QArray<QCharacter> n$loca;
		/**
		 * Filled per cluster by prtnom; the used part of each table is its matching unique count.
		 */
		@DataDef(dimension = 500, length = 30)
		public QArray<QCharacter> x$cpai;
		@DataDef(dimension = 500, length = 20)
		public QArray<QCharacter> x$cofi;
		@DataDef(dimension = 500, length = 30)
		public QArray<QCharacter> x$cpae;
		@DataDef(dimension = 500, length = 18)
		public QArray<QCharacter> x$cor;
		/**
		 * Four counts in the order cpai, cofi, cpae, cor until sorta orders them largest first.
		 */
		@DataDef(dimension = 4, order = SortDirection.DESCEND, precision = 5)
		public QArray<QDecimal> xx;
	}

	/**
	 * View of the first ten characters of £udlda: an 8-character code at position 1 and
	 * one-character flags at positions 9 and 10.
	 */
	public static class BrutMemory2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Name of the table imp1 loads into breakTable; blank disables the eçtrag filter.
		 */
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter u$litp;
		/**
		 * Non-blank enables the eçtcrr/eçccrr pass and the cor reference in clusters.
		 */
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$ecor;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$esec;
	}

	/**
	 * Line of the incongruence list: 1 + 10 + 4 × (1 + 11) = 59 characters, with one-character
	 * spacers between columns.
	 */
	public static class Duc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter dç00;
		@DataDef(length = 10)
		public QCharacter dçnomi;
		@DataDef(length = 1)
		public QCharacter dç01;
		@DataDef(length = 11)
		public QCharacter dçcpai;
		@DataDef(length = 1)
		public QCharacter dç02;
		@DataDef(length = 11)
		public QCharacter dçcofi;
		@DataDef(length = 1)
		public QCharacter dç03;
		@DataDef(length = 11)
		public QCharacter dçcpae;
		@DataDef(length = 1)
		public QCharacter dç04;
		@DataDef(length = 11)
		public QCharacter dçccor;
	}

	/**
	 * Line of the cluster listing: eleven fields, each preceded by a one-character spacer, adding
	 * up to exactly the 198 characters of summaryRecord.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sç00;
		@DataDef(length = 3)
		public QCharacter sçtrag;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 15)
		public QCharacter sçcrag;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 15)
		public QCharacter sçscen;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 30)
		public QCharacter sçrags;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 20)
		public QCharacter sçcofi;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 30)
		public QCharacter sçcpai;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 30)
		public QCharacter sçcpae;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 3)
		public QCharacter sçtcrr;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 15)
		public QCharacter sçccrr;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 6)
		public QCharacter sçcnaz;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 20)
		public QCharacter sçloca;
	}

}
