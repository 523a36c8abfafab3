package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3G11 £G11;

	@Inject
	private JayC0Module £Jay_c0;

	protected transient QKSDataSet<Bua3MEDE0L> b£meder;

	@DataDef(dimension = 10, length = 100, values = { "COD       Codice                                             15",
			"DES       Descrizione                                        35" })
	private QArray<QCharacter> matcom;

	@DataDef(length = 50)
	private QCharacter xp1;

	@DataDef(length = 1, value = "1")
	private QCharacter xpl;

	@DataDef(length = 2)
	private QCharacter xuibt1;

	@DataDef(length = 10)
	private QCharacter xuibp1;

	@DataDef(length = 15)
	private QCharacter xuibk1;

	@DataDef(length = 3)
	private QCharacter xcst;

	@DataDef(length = 10)
	private QCharacter xide;

	private ua3MU_LOA08_01_1 £mu_loa08_01_1;

	private Bua3MEDE0F b£mede;

	@DataDef(length = 30)
	private QCharacter $vloo;

	@DataDef(length = 30)
	private QCharacter $vser;

	@DataDef(length = 1)
	private QCharacter $nc;

	@DataDef(length = 1)
	private QCharacter $ms;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 10)
	private QCharacter $a8s;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 4)
	private QCharacter a4;

	private QIndicator xingu;

	@DataDef(length = 40)
	private QCharacter çuibss_id;

	@DataDef(length = 30000, varying = true)
	private QCharacter xuibpa;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(precision = 3, packed = true)
	private QDecimal n3;

	@DataDef(precision = 3, packed = true)
	private QDecimal m3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 1)
	private QCharacter $eim;

	public void wriset_sce() {

		// With a blank $nc the buttons attribute replaces the message bar attribute.
		if ($nc.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("Icone=\"Yes\" IconeTesta=\"No\" AutoDecode=\"RIGHT\" ShowButtons=\"BOTTOM\" ");
		} else {
			// Only "1" hides the message bar. Any other value, blank included, gives "Auto".
			if ($ms.ne("1")) {
				a4.eval("Auto");
			} else {
				a4.eval("No");
			}
			£Jax.£jaxdsgen.£jaxcp.eval("Icone=\"Yes\" IconeTesta=\"No\" AutoDecode=\"RIGHT\" ShowMsgBar=\""
					+ a4.qTrim().s() + "\" ");
		}
		// Position is added only when the parameters contain a LAF attribute.
		strvar.eval(£Jax.p_rxatt(strpar.s(), "LAF(", " ", qRPJ.qIN.get(50), xpl));
		if (strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " " + "Position=\"" + strvar.qTrim().s() + "\" ");
		}
		£Jax.£jax_add();
	}

	public void wriset_ver() {
		if ($ms.ne("1")) {
			a4.eval("Auto");
		} else {
			a4.eval("No");
		}
		// A blank $eim leaves out ShowButtons.
		if ($eim.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval("Icone=\"Yes\" IconeTesta=\"No\" AutoDecode=\"RIGHT\" ShowMsgBar=\"" + a4.qTrim().s()
							+ "\" ");
		} else {
			£Jax.£jaxdsgen.£jaxcp
					.eval("Icone=\"Yes\" IconeTesta=\"No\" AutoDecode=\"RIGHT\" ShowMsgBar=\"" + a4.qTrim().s()
							+ "\" " + "ShowButtons=\"BOTTOM\" ");
		}
		strvar.eval(£Jax.p_rxatt(strpar.s(), "FCO(", " ", null, null));
		if (strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " FldPerCol=\"" + strvar.qTrim().s() + "\" ");
		}
		strvar.eval(£Jax.p_rxatt(strpar.s(), "LAF(", " ", qRPJ.qIN.get(50), xpl));
		if (strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "Position=\"" + strvar.qTrim().s() + "\" ");
		}
		£Jax.£jax_add();
	}

	public void fclo() {
		// No close action is sent when the parameters carry an Err attribute.
		if (£Jax.p_rxatt(strpar.s(), "Err", " ", qRPJ.qIN.get(50), xpl).ne("")) {
			return;
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		£Jax.£jax_add();
	}

	public void fseaval() {
		// Save the current UIB values before reading them from the parameters
		xuibt1.eval(£Uib.£uibds.£uibt1);
		xuibp1.eval(£Uib.£uibds.£uibp1);
		xuibk1.eval(£Uib.£uibds.£uibk1);
		£Uib.£uibds.£uibt1.eval(£Jax.p_rxatt(xuibpa.s(), "T1(", " ", qRPJ.qIN.get(50), xpl));
		£Uib.£uibds.£uibp1.eval(£Jax.p_rxatt(xuibpa.s(), "P1(", " ", qRPJ.qIN.get(50), xpl));
		£Uib.£uibds.£uibk1.eval(£Jax.p_rxatt(xuibpa.s(), "K1(", " ", qRPJ.qIN.get(50), xpl));
		rinz_upd();
		// The saved parameter holds the first and the last index of the values to list
		a3.eval(xuibp1);
		// The value is read as two 3-digit indexes: positions 1-3 give the first entry and
		// positions 4-6 the last, so "005012" lists entries 5 to 12 (8 rows). A blank or "000" in
		// either half leaves the list empty.
		if (a3.eq(" ") || a3.eq("000")) {
			return;
		}
		n3.movel(a3, true);
		a3.eval(xuibp1.qSubst(4));
		if (a3.eq(" ") || a3.eq("000")) {
			return;
		}
		m3.movel(a3, true);
		$t.clear();
		$x.eval(n3);
		while (qRPJ.qRunnable() && $x.le(m3)) {
			$t.eval($t.i() + 1);
			// Each entry holds a 15-character code followed by its description, the same split as
			// the COD and DES columns in matcom.
			£mu_loa08_01_1.xkv.get($t).eval(£G11.£11v.get($x).qSubst(1, 15));
			£mu_loa08_01_1.xdv.get($t).eval(£G11.£11v.get($x).qSubst(16));
			$x.plus(1);
		}
		// $t stays zero when the first index is above the last, and then no table is sent.
		if ($t.eq(0)) {
			return;
		}
		£Jax.£jaxswk.movea(matcom, true);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Indicator 35 stays on only if no key is blank
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($t)) {
			if (£mu_loa08_01_1.xkv.get($x).qTrim().eq(" ")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			$x.plus(1);
		}
		// The extra "|" row is added only when every listed code is non-blank.
		if (qRPJ.qIN.get(35).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("|");
			£Jax.£jax_arig();
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($t)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£mu_loa08_01_1.xkv.get($x).qTrim().s() + "|"
					+ £mu_loa08_01_1.xdv.get($x).qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void fsetup() {
		£Jay.£jaydssetup.clear();
		lt_me();
		if (xide.ne(" ")) {
			// Only a found record fills in the code and description. Otherwise both stay as
			// cleared at the start.
			b£meder.chain(xide);
			if (qRPJ.qFound(b£meder).b()) {
				£Jay.£jaydssetup.£jaymdvide.eval(xide);
				£Jay.£jaydssetup.£jaymdvdes.eval(b£mede.medesc);
			}
		}
		setdfl();
		if ($a8s.eq("ORI") && xingu.b()) {
			£Jay.£jaydssetup.£jaycolsez.eval("Server");
		} else {
			£Jay.£jaydssetup.£jaycolsez.eval("   ");
		}
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayalwupd.eval("1");
		£Jay.£jaydssetup.£jaydiscon.eval("1");
		£Jax.£jax_bvar_i();
		if ($vloo.ne("") || $vser.ne("")) {
			rcrevar();
		}
		// When xingu is off, the column state is always "No". Otherwise it changes only for a
		// non-blank xcst.
		if (!xingu.b()) {
			£Jay.£jaydssetup.£jaycolsta.eval("No");
		} else if (xcst.ne(" ")) {
			£Jay.£jaydssetup.£jaycolsta.eval(xcst);
		}
		£Jay_c0.£jay_setup();
		çuibss_id.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "ID(", " ", null, null));
		// A value such as "L.ABC/X" gives a scan result of 6, so Mem(ABC) is built from position 3
		// for 3 characters. Without "/", the whole remainder after "L." is used.
		if (xp1.qSubst(1, 2).eq("L.")) {
			£Jax.£jax_snd();
			$l.eval(xp1.qScan("/"));
			if ($l.eq(0)) {
				xuibpa.eval("Mem(" + xp1.qSubst(3).s() + ")");
			} else {
				xuibpa.eval("Mem(" + xp1.qSubst(3, $l.i() - 3).s() + ")");
			}
			£Uib.£uibds.£uibme.eval("LAY.SET");
			qRPJ.qCall("LOSER_09", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu });
		}
	}

}
