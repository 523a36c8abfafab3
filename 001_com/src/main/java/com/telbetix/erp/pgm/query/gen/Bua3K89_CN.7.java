package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as B£K89_CN. car_sch does not read BRENTI0F itself. It copies from whatever
 * record brenti holds when the call is made, so the caller decides which record is used. If
 * nothing has been loaded, the declared initial values of brenti are what get copied.
 */
@Program(name = "B£K89_CN")
public class Bua3K89_CN extends RPJProgram {

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Entry table filled in place. £k89dsi.£k89i_nc gives the number of entries to walk. For each
	 * entry, £89i_cf selects the record field, and £89i_al or £89i_nu receives its value. The
	 * table is shared with the caller, so every write here is visible to it after the call.
	 */
	@Inject
	private ua3K89 £K89;
	/**
	 * Source record for every copy below. The same record feeds all entries in one pass, so
	 * entries never mix values from different records.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Entry index, counted from 1. With five digits it can reach at most 99999, which caps how
	 * many entries a single pass can address.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	/**
	 * Company code used only by the protection rule. Only "00" and "01" keep already-valued
	 * entries untouched; any other value lets every known code be overwritten.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Walks the lookup entries and copies the matching record values into their
	 * alphanumeric or numeric slot.
	 */
	public void car_sch() {

		// Entries are numbered from 1, not 0. If the entry count is zero or less, the loop body
		// never runs and the table is left exactly as it came in.
		n89i.eval(1);
		// The loop also stops as soon as qRunnable() turns false. Later entries then stay
		// unprocessed, while entries already handled keep their new values. Outside the protected
		// CAR/VAL case for companies 00/01, every entry with a known code is overwritten, even if
		// it already holds a value.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

			// Entries already valued in CAR/VAL mode for companies 00/01 are left untouched
			if (!(£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")
					&& (p_aziexe.eq("00") || p_aziexe.eq("01")) && (£K89.£k89i_d.£89i_al.get(n89i)
							.ne("") || £K89.£k89i_d.£89i_nu.get(n89i).ne(0)))) {

				// Field codes are compared in order and the first match wins, so a duplicated code
				// further down would never be reached. A code not listed here leaves the entry as
				// it was, with both slots unchanged. Each branch writes exactly one slot and
				// leaves the entry's other slot with its previous content.
				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TRAG")) {

					// The cast selects the string form of eval for the alphanumeric slot. Numeric
					// branches pass the record field as is to £89i_nu. When adding a code, write
					// the slot that matches the field's type in BRENTI0F, and keep the cast on
					// alphanumeric copies.
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçtrag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CRAG")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcrag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§SCEN")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçscen);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§AZIE")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçazie);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DINV")) {

					// First of the numeric branches. The codes routed to £89i_nu are E§DINV,
					// E§DFNV, E§DVES, E§DDIN, E§PERP, E§PER1, E§SCON, E§FIDO, E§DTIE, E§DT01 to
					// E§DT10, E§NUM0 to E§NUM9, E§ORIN, E§DTIN, E§ORAG and E§DTAG. Every other
					// listed code writes £89i_al.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdinv);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DFNV")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdfnv);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§GRUP")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçgrup);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NMNE")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçnmne);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NCOD")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçncod);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§LIVE")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçlive);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§STAT")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçstat);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§RAGS")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçrags);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§RAGA")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçraga);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§INDI")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçindi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§INDA")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçinda);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TELE")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçtele);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TFAX")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçtfax);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TELX")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçtelx);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§IEMA")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçiema);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§PECO")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçpeco);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CNAZ")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcnaz);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CREG")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcreg);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CCOM")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçccom);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§LOCA")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçloca);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§PROV")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçprov);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NAZI")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçnazi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CAPA")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcapa);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§ZONA")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçzona);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§LING")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçling);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§VALU")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçvalu);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TSOG")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçtsog);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CPAI")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcpai);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COFI")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcofi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CPAE")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcpae);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CTA1")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcta1);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CTA2")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcta2);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CTA3")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcta3);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DVES")) {

					// Numeric copy placed between alphanumeric ones. If the type of this record
					// field changes, the branch must switch slot as well. Otherwise the value
					// lands in a slot whose type does not match it.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdves);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CDIN")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcdin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DDIN")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçddin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TNOM")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçtnom);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CNOM")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcnom);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TSPE")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçtspe);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSPE")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcspe);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TCON")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçtcon);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CCON")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçccon);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TINC")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçtinc);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CINC")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcinc);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TPRZ")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçtprz);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CPRZ")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcprz);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TCRR")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçtcrr);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CCRR")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçccrr);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TVET")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçtvet);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CVET")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcvet);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CACO")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcaco);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CACR")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcacr);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CLAB")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçclab);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CLAV")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçclav);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSME")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcsme);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CONS")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcons);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§SPED")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçsped);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§IMBA")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçimba);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CAUS")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcaus);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§GCHI")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçgchi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§GCON")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçgcon);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§GCOL")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçgcol);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§AGEN")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçagen);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§PERP")) {

					// Numeric copy, like E§PER1 below. The neighbouring agent codes E§AGEN and
					// E§AGE1 go to the alphanumeric slot instead, so each pair fills two different
					// slots.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçperp);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§AGE1")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçage1);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§PER1")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçper1);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CRCP")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcrcp);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COPA")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcopa);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSP1")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcsp1);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSP2")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcsp2);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSP3")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcsp3);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSP4")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcsp4);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSP5")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcsp5);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§LIST")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçlist);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§SCON")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçscon);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§PRIO")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçprio);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FIDO")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçfido);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§BANC")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçbanc);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CCOR")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçccor);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CBA2")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcba2);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§IBAN")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçiban);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§SWIF")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçswif);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CBA3")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcba3);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DTIE")) {

					// Start of the ten numbered date fields plus E§DTIE. All of them land in
					// £89i_nu, so a caller reading them must look at the numeric slot, not the
					// alphanumeric one.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdtie);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT01")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdt01);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT02")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdt02);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT03")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdt03);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT04")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdt04);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT05")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdt05);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT06")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdt06);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT07")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdt07);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT08")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdt08);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT09")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdt09);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT10")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdt10);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD1")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcod1);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD2")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcod2);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD3")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcod3);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD4")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcod4);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD5")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcod5);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD6")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcod6);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD7")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcod7);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD8")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcod8);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD9")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcod9);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD0")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcod0);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM1")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçnum1);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM2")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçnum2);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM3")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçnum3);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM4")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçnum4);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM5")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçnum5);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM6")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçnum6);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM7")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçnum7);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM8")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçnum8);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM9")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçnum9);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM0")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçnum0);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL01")) {

					// The forty E§FLnn codes all copy into £89i_al. They follow the same pattern,
					// so a new one added at the end of the series must also use the string cast.
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl01);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL02")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl02);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL03")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl03);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL04")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl04);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL05")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl05);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL06")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl06);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL07")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl07);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL08")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl08);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL09")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl09);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL10")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl10);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL11")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl11);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL12")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl12);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL13")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl13);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL14")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl14);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL15")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl15);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL16")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl16);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL17")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl17);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL18")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl18);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL19")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl19);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL20")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl20);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL21")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl21);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL22")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl22);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL23")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl23);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL24")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl24);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL25")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl25);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL26")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl26);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL27")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl27);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL28")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl28);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL29")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl29);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL30")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl30);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL31")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl31);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL32")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl32);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL33")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl33);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL34")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl34);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL35")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl35);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL36")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl36);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL37")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl37);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL38")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl38);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL39")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl39);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL40")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçfl40);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§ORIN")) {

					// The trailing E§ORIN/E§DTIN/E§USIN and E§ORAG/E§DTAG/E§USAG groups each copy
					// two numeric fields and one alphanumeric field. The two numeric fields go to
					// £89i_nu and the alphanumeric one goes to £89i_al.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçorin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DTIN")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdtin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§USIN")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçusin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§ORAG")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçorag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DTAG")) {

					£K89.£k89i_d.£89i_nu.get(n89i).eval(brenti.eçdtag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§USAG")) {

					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçusag);

				}

			}
			// The increment sits outside the protection test so that skipped entries are still
			// stepped past. Moved inside the if, the index would stop on the first protected entry
			// and the loop would never end unless qRunnable() turned false. n89i.i() reads the
			// index as an int before adding one.
			n89i.eval(n89i.i() + 1);
		}
	}

}
