package com.caldaria.shopping.common.utils
